package talbedex.remote

import a2.a.g2.b
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ReqParser
import com.brameto.stocky_brameto_library.models.quickregistration.QuickRegistrationAppV2ResParser
import com.hadiyarajesh.flower.ApiResponse
import app.http.annotations.a
import app.http.annotations.l

interface QuickRegistrationService {
    /**
     * Uses the V2 request and response parsers, while the path itself carries no version.
     */
    @l("QuickRegistration_New")
    fun quickRegister(@a request: QuickRegistrationAppV2ReqParser): b<ApiResponse<QuickRegistrationAppV2ResParser>>

}
