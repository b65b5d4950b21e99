package im.getsocial.sdk.communities;

import im.getsocial.sdk.internal.util.BitmapEncoder;
import im.getsocial.sdk.json.serializer.Key;

/**
 * A class which represents a topic.
 */
public class Topic {
    /**
     * The {@link Topic} unique ID.
     */
    @Key("id")
    public final String id;

    /**
     * The {@link Topic} title.
     */
    @Key("title")
    public final String title;

    /**
     * A description of the {@link Topic}.
     */
    @Key("description")
    public final String description;

    /**
     * You can use this field for the avatar to represent a {@link Topic}.
     */
    @Key("avatarUrl")
    public final String avatarUrl;

    /**
     * Date of {@link Topic} creation.
     */
    @Key("createdAt")
    public final long createdAt;

    /**
     * Date of {@link Topic} last update.
     */
    @Key("updatedAt")
    public final long updatedAt;

    /**
     * The number of followers for the {@link Topic}.
     */
    @Key("followersCount")
    public final int followersCount;

    /**
     * If Topic is followed by current user.
     */
    @Key("isFollowedByMe")
    public final boolean isFollowedByMe;

    /**
     * A set of settings. If assigned.
     */
    @Key("settings")
    public final CommunitiesSettings settings;

    /**
     * The current popularity of the topic.
     */
    @Key("popularity")
    public final double popularity;

    /**
     * Several neighbouring parameters share a type: id, title, description and avatarUrl are all
     * strings, and createdAt and updatedAt are both long. A swapped argument compiles without
     * error.
     */
    public Topic(String id, String title, String description, String avatarUrl, long createdAt, long updatedAt,
          int followersCount, boolean isFollowedByMe, CommunitiesSettings settings, double popularity) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.avatarUrl = avatarUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.followersCount = followersCount;
        this.isFollowedByMe = isFollowedByMe;
        this.settings = settings;
        this.popularity = popularity;
    }

    /**
     * A url pointing to the topic avatar.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Date when the {@link Topic} was created.
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * A description of the {@link Topic}.
     */
    public String getDescription() {
        return description;
    }

    /**
     * The number of followers for the {@link Topic}.
     */
    public int getFollowersCount() {
        return followersCount;
    }

    /**
     * The {@link Topic} unique ID.
     */
    public String getId() {
        return id;
    }

    /**
     * The current popularity of the {@link Topic}.
     */
    public Double getPopularity() {
        // Boxed from a primitive, so this never returns null.
        return popularity;
    }

    /**
     * {@link CommunitiesSettings} associated with the {@link Topic} if there are any.
     */
    public CommunitiesSettings getSettings() {
        // May be null when the topic has no settings assigned.
        return settings;
    }

    /**
     * The {@link Topic} title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Date when the {@link Topic} was updated.
     */
    public long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Returns true if the {@link Topic} is followed by the current user, else false.
     */
    public boolean isFollower() {
        // Reads isFollowedByMe. The method name differs from the field and the JSON key.
        return isFollowedByMe;
    }

    @Override
    public String toString() {
        // One field per line. Timestamps go through BitmapEncoder.formatTimestamp instead of
        // printing the raw long.
        return "Topic{, _id='" + id + '\'' + "\n" +
                ", _title='" + title + '\'' + "\n" +
                ", _description='" + description + '\'' + "\n" +
                ", _avatarUrl='" + avatarUrl + '\'' + "\n" +
                ", _createdAt=" + BitmapEncoder.formatTimestamp(createdAt) + "\n" +
                ", _updatedAt=" + BitmapEncoder.formatTimestamp(updatedAt) + "\n" +
                ", _followersCount=" + followersCount + "\n" +
                ", _isFollower=" + isFollowedByMe + "\n" +
                ", _communitiesSettings=" + settings + "\n" +
                ", _popularity=" + popularity + "\n" +
                '}';
    }
}
