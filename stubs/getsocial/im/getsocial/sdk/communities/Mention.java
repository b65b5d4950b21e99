// Stand-in for the GetSocial SDK (not served by any registry): a user mentioned in an activity's text, with where
// the mention stands in that text.
package im.getsocial.sdk.communities;

public class Mention {
    private final String userId;
    private final int startIndex;
    private final int endIndex;

    public Mention(String userId, int startIndex, int endIndex) {
        this.userId = userId;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public String getUserId() {
        return userId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }
}
