/*
 * Pairs a client-token response with a login response body in one mutable value.
 */
package com.brameto.stocky_brameto_library.models

data class ClientLoginDataWithToken(
    var clientTokenParser: GetCLientTokenResParser,
    var loginResponseBody: LoginResBody
) {

}
