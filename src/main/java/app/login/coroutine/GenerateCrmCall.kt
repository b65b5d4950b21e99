/*
 * Builds a lead-creation request for a CRM from a name, email and mobile number, then sends it
 * through the view model's generateCrmRepository. Failures reported by the repository callback are
 * launched on the main dispatcher and become an apiErrorState entry through ZohoCrmTokenFailure.
 * Each resource from the returned flow goes to LeadResponseCollector, which reads the body only
 * for a SUCCESS whose head carries response code 0.
 */
package app.login.coroutine

import app.login.repository.zohoCrmToken
import androidx.lifecycle.viewModelScope
import com.brameto.community.models.crmcreatelead.CrmCreateLeadRequest
import com.brameto.community.models.crmcreatelead.CrmCreateLeadResponse
import com.brameto.community.models.crmcreatelead.Parameters
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

internal class GenerateCrmCall(
    val viewModel: LoginRequestVM,
    private val name: String,
    private val email: String,
    private val mobile: String,

    ) {
    suspend operator fun invoke() {
        // Only email and mobile vary between calls. The empty first argument, the two short
        // literals and the percent-encoded lead source string are the same for every lead.
        val parameters = Parameters(
            "",
            email,
            mobile,
            "Stocky5Email",
            "N",
            "LeadSourceCategory%3dOrganic%26Platform%3dThird Party Alliance%26LeadSourceSubCategory%3dStocky5%26AccountType%3dRegular"
        )
        val crmCreateLeadRequest = CrmCreateLeadRequest(parameters, name, "Lead")
        val response = viewModel.generateCrmRepository.zohoCrmToken(crmCreateLeadRequest) { error, statusCode ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                ZohoCrmTokenFailure(this@GenerateCrmCall, statusCode, error).run()
            }
        }
        val collector = LeadResponseCollector()
        response.collect { collector.emit(it) }
    }

    /**
     * A non-SUCCESS status, a missing head or a nonzero response code passes through with no
     * effect.
     */
    class LeadResponseCollector : FlowCollector<Resource<CrmCreateLeadResponse?>> {
        override suspend fun emit(resource: Resource<CrmCreateLeadResponse?>) {
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    if (resource.data?.head != null) {
                        when (resource.data?.head?.responseCode) {
                            0 -> {
                                val emailPayload = resource.data?.body
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
