package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * A class which represents the tag.
 */
public class Tag {
    /**
     * The name of the tag.
     */
    @Key("name")
    public final String name;

    /**
     * Number of followers of the tag.
     */
    @Key("followersCount")
    public final int followersCount;

    /**
     * Number of activities tagged.
     */
    @Key("activitiesCount")
    public final int activitiesCount;

    /**
     * True if the tag is followed by a user which request is being executed.
     */
    @Key("isFollowedByMe")
    public final boolean isFollowedByMe;

    /**
     * The current popularity of the tag.
     */
    @Key("popularity")
    public final double popularity;

    /**
     * Read-only tag snapshot; all fields are final.
     */
    public Tag(String name, int followersCount, int activitiesCount, boolean isFollowedByMe, double popularity) {
        this.name = name;
        this.followersCount = followersCount;
        this.activitiesCount = activitiesCount;
        this.isFollowedByMe = isFollowedByMe;
        this.popularity = popularity;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public String getName() {
        return name;
    }

    /**
     * Boxed from a primitive, so this never returns null.
     */
    public Double getPopularity() {
        return popularity;
    }

    /**
     * Reads isFollowedByMe. The name differs from the field and the JSON key.
     */
    public boolean isFollower() {
        return isFollowedByMe;
    }

    @Override
    public String toString() {
        // One field per line, each line starting with a comma.
        return "Tag{, _name='" + name + '\'' + "\n" +
                ", _followersCount=" + followersCount + "\n" +
                ", _activitiesCount=" + activitiesCount + "\n" +
                ", _isFollower=" + isFollowedByMe + "\n" +
                ", _popularity=" + popularity + "\n" +
                '}';
    }
}
