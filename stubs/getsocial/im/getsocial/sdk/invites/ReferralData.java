// Stand-in for the GetSocial SDK (not served by any registry): what a referral link carried: its parameters.
package im.getsocial.sdk.invites;

import java.util.Map;

public final class ReferralData {
    private final Map<String, String> linkParams;

    public ReferralData(Map<String, String> linkParams) {
        this.linkParams = linkParams;
    }

    public Map<String, String> getLinkParams() {
        return linkParams;
    }

    @Override
    public String toString() {
        return "ReferralData{linkParams=" + linkParams + "}";
    }
}
