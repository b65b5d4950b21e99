package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Group as received. The settings and membership objects are held by reference.
 */
public class Group {
    @Key("id")
    public final String id;

    @Key("title")
    public final String title;

    @Key("description")
    public final String description;

    @Key("avatarUrl")
    public final String avatarUrl;

    @Key("createdAt")
    public final long createdAt;

    @Key("updatedAt")
    public final long updatedAt;

    @Key("followersCount")
    public final int followersCount;

    @Key("isFollowedByMe")
    public final boolean followedByMe;

    @Key("membersCount")
    public final int membersCount;

    @Key("membership")
    public final Membership membership;

    @Key("settings")
    public final CommunitiesSettings settings;

    @Key("popularity")
    public final double popularity;

    /**
     * createdAt and updatedAt are adjacent longs, and followersCount and membersCount are both
     * ints. Swapping either pair compiles without error and stores the values in the wrong fields.
     */
    public Group(String id, String title, String description, String avatarUrl,
                 long createdAt, long updatedAt, int followersCount, boolean followedByMe,
                 int membersCount, Membership membership, CommunitiesSettings settings,
                 double popularity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.followersCount = followersCount;
        this.followedByMe = followedByMe;
        this.membersCount = membersCount;
        this.membership = membership;
        this.settings = settings;
        this.popularity = popularity;
    }

    /**
     * Returns the group avatar URL.
     *
     * @return group's image url
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the group creation date.
     *
     * @return group creation date
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the group description.
     *
     * @return group's description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Returns followers count for the group.
     *
     * @return the group follower count
     */
    public int getFollowersCount() {
        return followersCount;
    }

    /**
     * Returns the id of the group.
     *
     * @return group's id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns members count for the group.
     *
     * @return The member count
     */
    public int getMembersCount() {
        return membersCount;
    }

    /**
     * Returns membership information for the group, see {@link Membership}
     *
     * @return current user's membership info for this group
     */
    public Membership getMembership() {
        return membership;
    }

    /**
     * Boxes the primitive popularity, so the result is never null.
     */
    public Double getPopularity() {
        return popularity;
    }

    /**
     * Returns group's communities governing settings, see {@link CommunitiesSettings}
     *
     * @return group's communities settings
     */
    public CommunitiesSettings getSettings() {
        return settings;
    }

    /**
     * Returns the group title.
     *
     * @return group title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Returns the group update date.
     *
     * @return group updated date
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns if the current user is a group follower.
     *
     * @return the information if current user is following group.
     */
    public boolean isFollower() {
        // Backed by the JSON key "isFollowedByMe", which is stored in followedByMe.
        return followedByMe;
    }

    @Override
    public String toString() {
        // Log labels differ from the field names, e.g. _isFollower for followedByMe and
        // _membershipInfo for membership.
        return "Group{" +
                ", _id='" + id + '\'' +
                "\n, _title='" + title + '\'' +
                "\n, _description='" + description + '\'' +
                "\n, _avatarUrl='" + avatarUrl + '\'' +
                "\n, _createdAt=" + createdAt +
                "\n, _updatedAt=" + updatedAt +
                "\n, _followersCount=" + followersCount +
                "\n, _isFollower=" + followedByMe +
                "\n, _membersCount=" + membersCount +
                "\n, _membershipInfo=" + membership +
                "\n, _communitiesSettings=" + settings +
                "\n, _popularity=" + popularity+ '\n' +
                '}';
    }
}
