// Stand-in for the GetSocial SDK (not served by any registry): a user and the reactions they gave an activity.
package im.getsocial.sdk.communities;

import java.util.Set;

public class UserReactions {
    private final User user;
    private final Set<String> reactions;

    public UserReactions(User user, Set<String> reactions) {
        this.user = user;
        this.reactions = reactions;
    }

    public User getUser() {
        return user;
    }

    public Set<String> getReactions() {
        return reactions;
    }
}
