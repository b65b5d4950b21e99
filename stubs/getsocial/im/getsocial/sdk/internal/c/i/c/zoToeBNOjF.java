// Stand-in for a GetSocial SDK internal (name kept as the app writes it, NAMES §1): a value of a
// notification payload that TextHelpers.putIosValue copies into a map. Written from that call only.
package im.getsocial.sdk.internal.c.i.c;

public class zoToeBNOjF {

    private final Object iosValue;

    public zoToeBNOjF(Object iosValue) {
        this.iosValue = iosValue;
    }

    /** The payload's value for iOS devices. */
    public Object ios() {
        return iosValue;
    }
}
