/*
 * Links one user to their set of votes. Both fields are final, but the getters return the set as
 * stored, so its contents can still be changed by callers.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Set;

public class UserVotes {
    @Key("user")
    public final User user;

    @Key("votes")
    public final Set<String> votes;

    public UserVotes(User user, Set<String> votes) {
        this.user = user;
        this.votes = votes;
    }

    public User getUser() {
        return user;
    }

    public Set<String> getVotes() {
        return votes;
    }

    @Override
    public String toString() {
        return "UserVotes{, _user=" + user + "\n" +
                ", _votes=" + votes + "\n" +
                '}';
    }
}
