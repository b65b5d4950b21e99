/*
 * Jackson-mapped request carrying exchange, index name, gainer-or-loser selector and record count,
 * all as strings.
 */
package com.brameto.stocky_brameto_library.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Null fields are left out of the output, keys are written in the listed order, and unknown keys
 * are ignored when reading.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = ["exchange", "indexName", "gainerOrLoser", "recordCount"])
@JsonIgnoreProperties(ignoreUnknown = true)
data class TopGainerLoserRequest(
    @field:JsonProperty( "exchange" ) val exchange : String,
    @field:JsonProperty( "indexName" ) val indexName : String,
    @field:JsonProperty( "gainerOrLoser" ) val gainerOrLoser : String,
    @field:JsonProperty( "recordCount" ) val recordCount : String,
) {

}
