/*
 * Builds cold flows for two network calls, the client-token request and the pledge-holding
 * request. Each flow emits a loading Resource and then one Resource per service response. Both run
 * their upstream work on Dispatchers.IO and report API errors both through the caller's onFailed
 * callback and as an error Resource. Nothing runs until a flow is collected, and each collection
 * repeats the request.
 */
package app.community.repository

import app.core.AppBootstrap
import app.util.AppPreferences
import app.network.service.SwarajService
import com.brameto.community.models.holdings.GetPledgeHoldingRequestParser
import com.brameto.community.models.holdings.GetPledgeRequestParser
import com.brameto.community.models.holdings.PledgeHoldinResponseparser
import com.brameto.stocky_brameto_library.models.GetCLientTokenResParser
import com.brameto.stocky_brameto_library.models.GetClientTokenReqParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * swarajService is public and is the only state here, so the repository keeps nothing between
 * calls.
 */
class LoginRequestRepository(val swarajService: SwarajService) {

    fun getClientToken(
        getClientTokenReqParser: GetClientTokenReqParser,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetCLientTokenResParser>> {

        // The flowOn(Dispatchers.IO) below moves this builder and the service call off the
        // collector's thread, while the collector still receives values in its own context.
        return flow<Resource<GetCLientTokenResParser>> {
            
            emit(Resource.loading(null))

            swarajService.getClientToken(getClientTokenReqParser).collect { response ->
                
                when (response) {
                    is ApiSuccessResponse -> {
                        val body = response.body
                        // A success with a null body emits nothing, unlike ApiEmptyResponse, which
                        // emits a success with null data.
                        if (body != null) {
                            emit(Resource.success(body))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.statusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)
    }

    fun getPledgeHolding(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<PledgeHoldinResponseparser>> {

        return flow<Resource<PledgeHoldinResponseparser>> {
            emit(Resource.loading(null))
            // Called on every collection, before the client code is read from AppPreferences
            // below.
            AppBootstrap.init()
            // The header fields are fixed literals, so only the body differs between requests,
            // carrying the stored client code.
            val head= GetPledgeRequestParser.Head("5PTRADE",
                "1.0",
                "YOUR_API_KEY",
                "Android",
                "5PHoldingV6")

            // The client code is read at collection time, so a flow collected after the stored
            // code changes sends the new value.
            var clientID = AppPreferences.getInstance().getClientCode()
            val body = GetPledgeRequestParser.Body(clientCode = clientID)
            val getPledgeHoldingRequestParser = GetPledgeHoldingRequestParser(head,body)
            swarajService.getPledgeHoldings(getPledgeHoldingRequestParser).collect { response ->

                when (response) {
                    is ApiSuccessResponse -> {
                        val responseBody = response.body
                        if (responseBody != null) {
                            emit(Resource.success(responseBody))
                        }
                    }
                    is ApiErrorResponse -> {
                        onFailed(response.errorMessage.toString(), response.statusCode)
                        emit(Resource.error(response.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }

        }.flowOn(Dispatchers.IO)

    }


}
