package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Activity as received. Fields are final, but each collection is held by reference, so its
 * contents can still change.
 */
public class GetSocialActivity {
    @Key("id")
    public final String id;

    @Key("text")
    public final String text;

    @Key("author")
    public final User author;

    @Key("attachments")
    public final List<MediaAttachment> attachments;

    @Key("type")
    public final String type;

    @Key("announcement")
    public final boolean announcement;

    @Key("commenters")
    public final Set<User> commenters;

    @Key("commentsCount")
    public final int commentsCount;

    @Key("reactions")
    public final List<UserReactions> reactions;

    @Key("reactionsCount")
    public final Map<String, Integer> reactionsCount;

    @Key("myReactions")
    public final Set<String> myReactions;

    @Key("properties")
    public final Map<String, String> properties;

    @Key("createdAt")
    public final long createdAt;

    @Key("mentions")
    public final List<Mention> mentions;

    @Key("button")
    public final ActivityButton button;

    @Key("source")
    public final CommunitiesEntity source;

    @Key("status")
    public final String status;

    @Key("poll")
    public final Poll poll;

    @Key("popularity")
    public final double popularity;

    @Key("labels")
    public final List<String> labels;

    @Key("isBookmarked")
    public final boolean isBookmarked;

    @Key("bookmarksCount")
    public final int bookmarksCount;

    /**
     * Several neighbouring parameters share a type (int commentsCount and bookmarksCount, several
     * maps and sets). Swapped arguments compile silently and land in the wrong field.
     */
    public GetSocialActivity(String id, String text, User author, List<MediaAttachment> attachments, String type, boolean announcement, Set<User> commenters, int commentsCount, List<UserReactions> reactions, Map<String, Integer> reactionsCount, Set<String> myReactions, Map<String, String> properties, long createdAt, List<Mention> mentions, ActivityButton button, CommunitiesEntity source, String status, Poll poll, double popularity, List<String> labels, boolean isBookmarked, int bookmarksCount) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.attachments = attachments;
        this.type = type;
        this.announcement = announcement;
        this.commenters = commenters;
        this.commentsCount = commentsCount;
        this.reactions = reactions;
        this.reactionsCount = reactionsCount;
        this.myReactions = myReactions;
        this.properties = properties;
        this.createdAt = createdAt;
        this.mentions = mentions;
        this.button = button;
        this.source = source;
        this.status = status;
        this.poll = poll;
        this.popularity = popularity;
        this.labels = labels;
        this.isBookmarked = isBookmarked;
        this.bookmarksCount = bookmarksCount;
    }

    /**
     * Returns the attachments of the activity.
     *
     * @return The attachments
     */
    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    /**
     * Return the author of the activity.
     *
     * @return The author
     */
    public User getAuthor() {
        return author;
    }

    /**
     * Returns the amount of times activity was bookmarked.
     *
     * @return bookmarks count
     */
    public int getBookmarksCount() {
        return bookmarksCount;
    }

    /**
     * Returns the button of the activity if any provided.
     *
     * @return The Button
     */
    public ActivityButton getButton() {
        return button;
    }

    /**
     * Returns the commenters of the activity.
     *
     * @return The commenters
     */
    public Set<User> getCommenters() {
        return commenters;
    }

    /**
     * Returns the comment count of this Activity.
     *
     * @return The comment count
     */
    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * Returns the created date and time of the activity
     *
     * @return The creation time
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the id of the activity.
     *
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the labels of the activity.
     *
     * @return The labels
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * Returns the mentions of the activity.
     *
     * @return The mentions
     */
    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * Returns the reaction type names for the activity which current user reacted to.
     *
     * @return The own reactions
     */
    public Set<String> getMyReactions() {
        return myReactions;
    }

    /**
     * Returns the poll details of the activity.
     *
     * @return The poll details
     */
    public Poll getPoll() {
        return poll;
    }

    /**
     * Returns the popularity of the activity.
     *
     * @return The popularity
     */
    public Double getPopularity() {
        // Boxes the primitive field, so the result is never null.
        return popularity;
    }

    /**
     * Returns the properties of the activity.
     *
     * @return The properties
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Returns the number of reactions of the activity for provided reaction name.
     *
     * @param name the name of the reaction to check the count.
     * @return The number of reactions, returns 0 if did not find.
     */
    public int getReactionCount(String name) {
        // reactionsCount must be non-null. A name that is absent gives 0. For example, with
        // {"like"=3} the name "like" gives 3 and "love" gives 0. A key that is present but mapped
        // to null throws when unboxed.
        return reactionsCount.containsKey(name) ? reactionsCount.get(name) : 0;
    }

    /**
     * Returns the reactions of the activity.
     *
     * @return The reactions
     */
    public List<UserReactions> getReactions() {
        return reactions;
    }

    /**
     * Returns the reactions count of the activity.
     *
     * @return The reactions count grouped by reaction name
     */
    public Map<String, Integer> getReactionsCount() {
        return reactionsCount;
    }

    /**
     * Returns the source of the activity.
     *
     * @return The source
     */
    public CommunitiesEntity getSource() {
        return source;
    }

    /**
     * Returns the status of the activity.
     *
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns the text of the activity.
     *
     * @return The text
     */
    public String getText() {
        return text;
    }

    /**
     * Returns the total number of reactions for the activity.
     *
     * @return the total number of reactions for activity
     */
    public int getTotalReactionsCount() {
        // Sums every per-name count, so {"like"=3, "love"=2} gives 5. The map must be non-null
        // with no null values. The int sum can wrap on very large totals.
        int count = 0;
        for (Integer integer : reactionsCount.values()) {
            count += integer;
        }
        return count;
    }

    /**
     * Returns the type of the activity.
     *
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * Returns whether the activity has the announcement mark.
     *
     * @return The announcement
     */
    public boolean isAnnouncement() {
        return announcement;
    }

    /**
     * Returns if the activity is bookmarked by the user.
     *
     * @return is bookmarked
     */
    public boolean isBookmarked() {
        return isBookmarked;
    }

    @Override
    public String toString() {
        // Labels here do not match the JSON keys: reactions print as _reactors and bookmarksCount
        // as _bookmarkCount. Commenters, properties and createdAt are left out. Searching logs by
        // key name will miss these.
        return new StringBuilder("GetSocialActivity{")
                .append(", _id='").append(id).append('\'')
                .append("\n, _text='").append(text).append('\'')
                .append("\n, _author='").append(author).append('\'')
                .append("\n, _attachments='").append(attachments).append('\'')
                .append("\n, _type='").append(type).append('\'')
                .append("\n, _announcement=").append(announcement)
                .append("\n, _commentsCount=").append(commentsCount)
                .append("\n, _reactors=").append(reactions)
                .append("\n, _reactionsCount=").append(reactionsCount)
                .append("\n, _myReactions=").append(myReactions)
                .append("\n, _isBookmarked=").append(isBookmarked)
                .append("\n, _bookmarkCount=").append(bookmarksCount)
                .append("\n, _mentions=").append(mentions)
                .append("\n, _button=").append(button)
                .append("\n, _source=").append(source)
                .append("\n, _status=").append(status)
                .append("\n, _poll=").append(poll)
                .append("\n, _popularity=").append(popularity)
                .append("\n, _labels=").append(labels)
                .append("\n}")
                .toString();
    }
}
