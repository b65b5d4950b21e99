package com.brameto.stocky_brameto_library.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the OTP check step of the forgotten-password flow: Status 0 is success, any other value
 * comes with Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordOTPAuthenticationResponseParser {

    @JsonProperty("Message")
    public String message;

    @JsonProperty("Status")
    public int status;
}
