// Stand-in for the GetSocial SDK (not served by any registry): what a referral request is given.
package im.getsocial.sdk.invites.impl.model;

public enum LinkParameter {
    LINK
}
