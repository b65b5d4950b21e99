package com.brameto.community.modules.login.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the new-password step of the forgotten-password flow: Status 0 is success, any other value
 * comes with Message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordChangePasswordResponseParser {

    @JsonProperty("Message")
    public String message;

    @JsonProperty("Status")
    public int status;
}
