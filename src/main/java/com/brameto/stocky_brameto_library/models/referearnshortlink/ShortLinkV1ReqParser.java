/*
 * Builds a nested JSON request for a short link. The outer object wraps a DynamicLinkInfo, which
 * holds a URI prefix, the link itself and an AndroidInfo with a package name. None of the three
 * classes has a no-argument constructor, so they are built in code from the innermost out:
 * AndroidInfo first, then DynamicLinkInfo, then the outer object. Jackson then writes the tree.
 * Each level drops null keys, so a null AndroidInfo removes the androidInfo object altogether.
 */
package com.brameto.stocky_brameto_library.models.referearnshortlink;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "dynamicLinkInfo"
})
public class ShortLinkV1ReqParser {

    @JsonProperty("dynamicLinkInfo")
    public DynamicLinkInfo dynamicLinkInfo;

    // The written shape is {"dynamicLinkInfo":{...}}, with this as the single top-level key; a
    // null argument yields just {}.
    public ShortLinkV1ReqParser(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }

    @JsonProperty("dynamicLinkInfo")
    public DynamicLinkInfo getDynamicLinkInfo() {
        return dynamicLinkInfo;
    }

    @JsonProperty("dynamicLinkInfo")
    public void setDynamicLinkInfo(DynamicLinkInfo dynamicLinkInfo) {
        this.dynamicLinkInfo = dynamicLinkInfo;
    }


    // Static, so it can be created without an outer instance. Its keys come out as
    // domainUriPrefix, link, androidInfo, whatever order the getters below appear in.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
        "domainUriPrefix",
        "link",
        "androidInfo"
    })
    public static class DynamicLinkInfo {

        @JsonProperty("domainUriPrefix")
        public String domainUriPrefix;
        @JsonProperty("link")
        public String link;
        @JsonProperty("androidInfo")
        public AndroidInfo androidInfo;
        // Arguments are stored as given; a null link or prefix is simply omitted from the written
        // object.
        public DynamicLinkInfo(String domainUriPrefix, String link, AndroidInfo androidInfo) {
            this.domainUriPrefix = domainUriPrefix;
            this.link = link;
            this.androidInfo = androidInfo;
        }

        @JsonProperty("androidInfo")
        public AndroidInfo getAndroidInfo() {
            return androidInfo;
        }

        @JsonProperty("domainUriPrefix")
        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        @JsonProperty("link")
        public String getLink() {
            return link;
        }

        @JsonProperty("androidInfo")
        public void setAndroidInfo(AndroidInfo androidInfo) {
            this.androidInfo = androidInfo;
        }

        @JsonProperty("domainUriPrefix")
        public void setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
        }

        @JsonProperty("link")
        public void setLink(String link) {
            this.link = link;
        }

    }

    // Holds a single value, so passing null to the constructor makes androidInfo an empty object
    // {}, which is still written.
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder({
            "androidPackageName"
    })
    public static class AndroidInfo {

        @JsonProperty("androidPackageName")
        public String androidPackageName;

        public AndroidInfo(String androidPackageName) {
            this.androidPackageName = androidPackageName;
        }

        @JsonProperty("androidPackageName")
        public String getAndroidPackageName() {
            return androidPackageName;
        }

        @JsonProperty("androidPackageName")
        public void setAndroidPackageName(String androidPackageName) {
            this.androidPackageName = androidPackageName;
        }
    }
}
