/*
 * Jackson request envelope that pairs an ApiReqHead with a Body carrying only a client code. Head
 * is written before body, and either part is omitted when null.
 */
package com.brameto.stocky_brameto_library.fivepaisaresponse

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = [
    "head",
    "body"])
class ClientInfoAPIReqParser() {

    constructor(head: ApiReqHead?, body: Body?) : this() {
        this.head = head
        this.body = body
    }

    @JsonProperty("head")
    var head: ApiReqHead? = null
    @JsonProperty("body")
    var body: Body? = null

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder(value = [
        "clientcode"])
    /**
     * The no-argument constructor serves Jackson, while the one-argument form sets clientcode for
     * outgoing requests.
     */
    class Body() {

        constructor(clientcode: String?) : this() {
            this.clientcode = clientcode
        }

        @JsonProperty("clientcode")
        var clientcode: String? = null

    }
}
