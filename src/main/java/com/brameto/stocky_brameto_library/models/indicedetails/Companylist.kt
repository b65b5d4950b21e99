/*
 * Groups CompanyItem rows with the "@recordcount" string. Nothing here checks that count against
 * the list size, and either may be null.
 */
package com.brameto.stocky_brameto_library.models.indicedetails

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Companylist(

    @field:JsonProperty("@recordcount")
    val recordcount: String? = null,

    @field:JsonProperty("company")
    val company: List<CompanyItem>? = null
)
