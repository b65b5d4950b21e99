// Stand-in for Flower 2's FlowCallAdapterFactory (package name as the app imports it): lets a
// Retrofit method return Flow<ApiResponse<T>>; each collection sends the request once.
package com.hadiyarajesh.flower.calladpater

import com.hadiyarajesh.flower.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.awaitResponse

class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        require(returnType is ParameterizedType) { "Flow return type must be parameterized as Flow<ApiResponse<T>>" }
        val apiResponseType = getParameterUpperBound(0, returnType)
        require(getRawType(apiResponseType) == ApiResponse::class.java && apiResponseType is ParameterizedType) {
            "Flow must hold ApiResponse<T>"
        }
        return FlowCallAdapter<Any>(getParameterUpperBound(0, apiResponseType))
    }

    private class FlowCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Flow<ApiResponse<T>>> {
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<T>): Flow<ApiResponse<T>> = flow {
            val sent = if (call.isExecuted) call.clone() else call
            val answer = try {
                ApiResponse.create(sent.awaitResponse())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ApiResponse.create<T>(e)
            }
            emit(answer)
        }
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory = FlowCallAdapterFactory()
    }
}
