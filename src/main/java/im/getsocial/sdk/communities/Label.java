package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class Label {
    @Key("name")
    public final String name;

    @Key("followersCount")
    public final int followersCount;

    @Key("activitiesCount")
    public final int activitiesCount;

    @Key("isFollowedByMe")
    public final boolean isFollowedByMe;

    @Key("popularity")
    public final double popularity;

    public Label(String name, int followersCount, int activitiesCount, boolean isFollowedByMe,
                 double popularity) {
        this.name = name;
        this.followersCount = followersCount;
        this.activitiesCount = activitiesCount;
        this.isFollowedByMe = isFollowedByMe;
        this.popularity = popularity;
    }

    /**
     * Returns the amount of labeled activities.
     *
     * @return activities count
     */
    public int getActivitiesCount() {
        return activitiesCount;
    }

    /**
     * Returns the amount of people who are following this label.
     *
     * @return followers count
     */
    public int getFollowersCount() {
        return followersCount;
    }

    /**
     * Returns the name of the label.
     *
     * @return The name
     */
    public String getName() {
        return name;
    }

    public Double getPopularity() {
        return popularity;
    }

    /**
     * Returns if the current user is a label follower.
     *
     * @return the information if current user is following label.
     */
    public boolean isFollower() {
        return isFollowedByMe;
    }

    @Override
    public String toString() {
        return "Label{" +
                ", _name='" + name + '\'' +
                "\n, _followersCount=" + followersCount +
                "\n, _activitiesCount=" + activitiesCount +
                "\n, _isFollower=" + isFollowedByMe +
                "\n, _popularity=" + popularity +
                '\n' +
                '}';
    }
}
