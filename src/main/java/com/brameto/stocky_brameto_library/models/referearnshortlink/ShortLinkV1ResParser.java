/*
 * Holds a short-link reply: the short link, an optional preview link and a list of warnings, where
 * each warning is a code and a message. Jackson creates the object through the implicit
 * no-argument constructor and fills it through the annotated setters. No ignoreUnknown is set, so
 * with Jackson's default settings a reply carrying any other top-level key fails to read.
 */
package com.brameto.stocky_brameto_library.models.referearnshortlink;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "shortLink",
    "warning",
    "previewLink"
})
public class ShortLinkV1ResParser {

    @JsonProperty("shortLink")
    public String shortLink;
    // Starts null, which is also the Java default. A reply without warnings leaves it null rather
    // than empty, so callers must check it before iterating.
    @JsonProperty("warning")
    public List<Warning> warning = null;
    @JsonProperty("previewLink")
    public String previewLink;

    @JsonProperty("previewLink")
    public String getPreviewLink() {
        return previewLink;
    }

    @JsonProperty("shortLink")
    public String getShortLink() {
        return shortLink;
    }

    @JsonProperty("warning")
    public List<Warning> getWarning() {
        return warning;
    }

    @JsonProperty("previewLink")
    public void setPreviewLink(String previewLink) {
        this.previewLink = previewLink;
    }

    @JsonProperty("shortLink")
    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    @JsonProperty("warning")
    public void setWarning(List<Warning> warning) {
        this.warning = warning;
    }

    // Not static, so each Warning belongs to an enclosing ShortLinkV1ResParser. In code, one can
    // only be built through such an instance, as in outer.new Warning().
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "warningCode",
        "warningMessage"
    })
    public class Warning {

        @JsonProperty("warningCode")
        public String warningCode;
        @JsonProperty("warningMessage")
        public String warningMessage;

        @JsonProperty("warningCode")
        public String getWarningCode() {
            return warningCode;
        }

        @JsonProperty("warningMessage")
        public String getWarningMessage() {
            return warningMessage;
        }

        @JsonProperty("warningCode")
        public void setWarningCode(String warningCode) {
            this.warningCode = warningCode;
        }

        @JsonProperty("warningMessage")
        public void setWarningMessage(String warningMessage) {
            this.warningMessage = warningMessage;
        }

    }

}
