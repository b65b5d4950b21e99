// Stand-in for the GetSocial SDK (not served by any registry): the community calls the app makes:
// activities and comments, reactions, votes, bookmarks, reports, follows, users, blocks, labels,
// tags and topics, all worked out on the in-memory community (CommunityStore). Lists come newest
// first (trending: most popular first) in pages; users the current user blocked are left out.
package im.getsocial.sdk;

import im.getsocial.sdk.CommunityStore.ActivityRecord;
import im.getsocial.sdk.CommunityStore.Failure;
import im.getsocial.sdk.CommunityStore.PollRecord;
import im.getsocial.sdk.CommunityStore.UserRecord;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.CommunitiesEntity;
import im.getsocial.sdk.communities.CommunitiesSettings;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.Label;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.Mention;
import im.getsocial.sdk.communities.Poll;
import im.getsocial.sdk.communities.PollOption;
import im.getsocial.sdk.communities.PollOptionContent;
import im.getsocial.sdk.communities.PollStatus;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.Topic;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.User;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserReactions;
import im.getsocial.sdk.communities.UserVotes;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.filter.ActivityIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Communities {
    private static final Pattern MENTION = Pattern.compile("@([A-Za-z0-9_-]+)");
    private static final Pattern HASHTAG = Pattern.compile("#(\\w+)");
    /** Labels and tags are trending by their activities of the last week. */
    private static final long TRENDING_WINDOW = 7 * 24 * 3600;

    private Communities() {
    }

    // ---- activities

    public static void postActivity(ActivityContent content, PostActivityTarget target,
                                    Callback<? super GetSocialActivity> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> snapshot(post(content, target)), onSuccess, onFailure);
    }

    private static ActivityRecord post(ActivityContent content, PostActivityTarget target) {
        // Only the commented activity id is read from the target, so in this stub every post that
        // comments on nothing goes to the timeline, even one aimed at a topic or group; the
        // GetSocial SDK posts it into the topic or group the target names.
        String parentId = target.getCommentedActivityId();
        if (parentId != null) {
            activity(parentId);
        }
        boolean noText = content.getText() == null || content.getText().trim().isEmpty();
        if (noText && content.getAttachments().isEmpty() && content.getPoll() == null) {
            throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "Activity content is empty");
        }
        ActivityRecord activity = new ActivityRecord();
        if (content.getPoll() != null) {
            activity.poll = poll(content);
        }
        activity.id = CommunityStore.newId();
        activity.parentId = parentId;
        activity.authorId = CommunityStore.currentUserId;
        activity.createdAt = CommunityStore.now();
        activity.attachments = new ArrayList<>(content.getAttachments());
        activity.labels = new ArrayList<>();
        for (String label : content.getLabels()) {
            if (!activity.labels.contains(CommunityStore.lower(label))) {
                activity.labels.add(CommunityStore.lower(label));
            }
        }
        activity.properties = new HashMap<>(content.getProperties());
        activity.mentions = new ArrayList<>();
        activity.text = noText ? content.getText() : mentions(content.getText(), activity.mentions);
        activity.tags = new LinkedHashSet<>();
        Matcher hashtag = HASHTAG.matcher(activity.text == null ? "" : activity.text);
        while (hashtag.find()) {
            activity.tags.add(CommunityStore.lower(hashtag.group(1)));
        }
        CommunityStore.activities.put(activity.id, activity);
        for (Mention mention : activity.mentions) {
            Notifications.create(mention.getUserId(), "mention", "Mention",
                    CommunityStore.current().displayName + " mentioned you.");
        }
        return activity;
    }

    /** Writes "@id" of each known user as "@display name" and notes where it stands. */
    private static String mentions(String text, List<Mention> mentions) {
        StringBuilder out = new StringBuilder();
        Matcher matcher = MENTION.matcher(text);
        int from = 0;
        while (matcher.find()) {
            UserRecord user = CommunityStore.users.get(matcher.group(1));
            if (user == null) {
                continue;
            }
            out.append(text, from, matcher.start());
            String name = "@" + (user.displayName.isEmpty() ? user.id : user.displayName);
            mentions.add(new Mention(user.id, out.length(), out.length() + name.length()));
            out.append(name);
            from = matcher.end();
        }
        return out.append(text.substring(from)).toString();
    }

    private static PollRecord poll(ActivityContent content) {
        List<PollOptionContent> options = content.getPoll().getPollOptions();
        if (options.isEmpty()) {
            throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "Poll Options can not be empty");
        }
        PollRecord poll = new PollRecord();
        poll.allowMultipleVotes = content.getPoll().allowMultipleVotes;
        poll.endDate = content.getPoll().getEndDate() == null ? null : content.getPoll().getEndDate().getTime() / 1000;
        for (PollOptionContent option : options) {
            if (option.getText() == null && option.getAttachment() == null) {
                throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "Text or Attachment is mandatory");
            }
            String id = option.getOptionId() != null ? option.getOptionId() : String.valueOf(poll.optionTexts.size() + 1);
            poll.optionTexts.put(id, option.getText());
            poll.optionAttachments.put(id, option.getAttachment());
        }
        return poll;
    }

    public static void getActivity(String id, Callback<? super GetSocialActivity> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> snapshot(activity(id)), onSuccess, onFailure);
    }

    /** An activity the current user may see. */
    private static ActivityRecord activity(String id) {
        ActivityRecord activity = CommunityStore.activities.get(id);
        if (activity == null || CommunityStore.hidden(activity.authorId)) {
            throw new Failure(CommunityStore.NOT_FOUND, "Activity not found: " + id);
        }
        return activity;
    }

    public static void getActivities(PagingQuery<ActivitiesQuery> query,
                                     Callback<? super PagingResult<GetSocialActivity>> onSuccess,
                                     FailureCallback onFailure) {
        CommunityStore.call(() -> {
            List<GetSocialActivity> found = new ArrayList<>();
            for (ActivityRecord activity : activities(query.getQuery())) {
                found.add(snapshot(activity));
            }
            return CommunityStore.page(found, query.getLimit(), query.getNext());
        }, onSuccess, onFailure);
    }

    private static List<ActivityRecord> activities(ActivitiesQuery query) {
        String viewer = CommunityStore.currentUserId;
        List<ActivityRecord> found = new ArrayList<>();
        for (ActivityRecord activity : CommunityStore.activities.values()) {
            if (!CommunityStore.hidden(activity.authorId) && matches(activity, query, viewer)) {
                found.add(activity);
            }
        }
        Collections.reverse(found);
        if (query.trending) {
            found.sort(Comparator.comparingInt(Communities::popularity).reversed());
        }
        return found;
    }

    private static boolean matches(ActivityRecord activity, ActivitiesQuery query, String viewer) {
        ActivityIds ids = query.ids == null ? ActivityIds.everywhere() : query.ids;
        String id = ids.getIds().isEmpty() ? null : ids.getIds().get(0);
        switch (ids.getKind()) {
            case ActivityIds.COMMENTS:
                if (!ids.getIds().contains(activity.parentId)) {
                    return false;
                }
                break;
            case ActivityIds.ACTIVITY:
                if (!ids.getIds().contains(activity.id)) {
                    return false;
                }
                break;
            case ActivityIds.EVERYWHERE:
                if (activity.parentId != null) {
                    return false;
                }
                break;
            case ActivityIds.TAG:
                // Posts go to the app's one feed, the timeline.
                if (activity.parentId != null || !"timeline".equals(id)) {
                    return false;
                }
                break;
            case ActivityIds.FEED:
                UserRecord owner = CommunityStore.find(ids.getProvider(), id);
                if (activity.parentId != null || owner == null || !(owner.id.equals(activity.authorId)
                        || CommunityStore.followed(owner.id, ActivityIds.USERS).contains(activity.authorId))) {
                    return false;
                }
                break;
            default:
                // Only the timeline and comments are posted to: no group or topic holds activities.
                return false;
        }
        if (query.author != null) {
            UserRecord author = CommunityStore.find(query.author);
            if (author == null || !author.id.equals(activity.authorId)) {
                return false;
            }
        }
        if (query.labels != null && !query.labels.isEmpty()) {
            boolean any = false;
            for (String label : query.labels) {
                any |= activity.labels.contains(CommunityStore.lower(label));
            }
            if (!any) {
                return false;
            }
        }
        if (query.tag != null && !activity.tags.contains(CommunityStore.lower(query.tag.replace("#", "")))) {
            return false;
        }
        if (query.properties != null) {
            for (Map.Entry<String, String> entry : query.properties.entrySet()) {
                if (!entry.getValue().equals(activity.properties.get(entry.getKey()))) {
                    return false;
                }
            }
        }
        if (query.mentions != null && !query.mentions.isEmpty()) {
            boolean any = false;
            for (UserId userId : query.mentions) {
                UserRecord user = CommunityStore.find(userId);
                for (Mention mention : activity.mentions) {
                    any |= user != null && user.id.equals(mention.getUserId());
                }
            }
            if (!any) {
                return false;
            }
        }
        if (query.searchTerm != null && (activity.text == null
                || !CommunityStore.lower(activity.text).contains(CommunityStore.lower(query.searchTerm)))) {
            return false;
        }
        if ("bookmarks".equals(query.reactionGroup) && !activity.bookmarkedBy.contains(viewer)) {
            return false;
        }
        if ("reactions".equals(query.reactionGroup)) {
            Set<String> mine = activity.reactions.getOrDefault(viewer, Collections.emptySet());
            if (mine.isEmpty() || (query.reactions != null && Collections.disjoint(mine, query.reactions))) {
                return false;
            }
        }
        if ("votes".equals(query.reactionGroup) && (activity.poll == null || !activity.poll.votes.containsKey(viewer))) {
            return false;
        }
        if (query.pollStatus == PollStatus.WITH_POLL && activity.poll == null) {
            return false;
        }
        return query.pollStatus != PollStatus.WITHOUT_POLL || activity.poll == null;
    }

    private static int popularity(ActivityRecord activity) {
        return reactionCounts(activity).values().stream().mapToInt(Integer::intValue).sum() + comments(activity).size();
    }

    private static List<ActivityRecord> comments(ActivityRecord activity) {
        List<ActivityRecord> comments = new ArrayList<>();
        for (ActivityRecord comment : CommunityStore.activities.values()) {
            if (activity.id.equals(comment.parentId) && !CommunityStore.hidden(comment.authorId)) {
                comments.add(comment);
            }
        }
        return comments;
    }

    private static Map<String, Integer> reactionCounts(ActivityRecord activity) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> entry : activity.reactions.entrySet()) {
            if (!CommunityStore.hidden(entry.getKey())) {
                for (String reaction : entry.getValue()) {
                    counts.merge(reaction, 1, Integer::sum);
                }
            }
        }
        return counts;
    }

    /** The activity as the current user sees it. */
    private static GetSocialActivity snapshot(ActivityRecord activity) {
        String viewer = CommunityStore.currentUserId;
        Set<User> commenters = new LinkedHashSet<>();
        List<ActivityRecord> comments = comments(activity);
        for (ActivityRecord comment : comments) {
            commenters.add(CommunityStore.user(CommunityStore.users.get(comment.authorId)));
        }
        List<UserReactions> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : activity.reactions.entrySet()) {
            if (!CommunityStore.hidden(entry.getKey())) {
                reactions.add(new UserReactions(CommunityStore.user(CommunityStore.users.get(entry.getKey())),
                        new LinkedHashSet<>(entry.getValue())));
            }
        }
        Set<String> mine = new LinkedHashSet<>(activity.reactions.getOrDefault(viewer, Collections.emptySet()));
        CommunitiesEntity source = activity.parentId == null
                ? new CommunitiesEntity("timeline", CommunitiesEntityType.TOPIC)
                : new CommunitiesEntity(activity.parentId, CommunitiesEntityType.ACTIVITY);
        return new GetSocialActivity(activity.id, activity.text, CommunityStore.user(CommunityStore.users.get(activity.authorId)),
                new ArrayList<>(activity.attachments), activity.parentId == null ? "post" : "comment", false, commenters,
                comments.size(), reactions, reactionCounts(activity), mine, new HashMap<>(activity.properties),
                activity.createdAt, new ArrayList<>(activity.mentions), null, source, "published",
                activity.poll == null ? null : poll(activity.poll, viewer), popularity(activity),
                new ArrayList<>(activity.labels), activity.bookmarkedBy.contains(viewer), activity.bookmarkedBy.size());
    }

    private static Poll poll(PollRecord poll, String viewer) {
        Map<String, Integer> counts = new HashMap<>();
        List<UserVotes> voters = new ArrayList<>();
        int total = 0;
        for (Map.Entry<String, Set<String>> entry : poll.votes.entrySet()) {
            for (String option : entry.getValue()) {
                counts.merge(option, 1, Integer::sum);
                total++;
            }
            voters.add(new UserVotes(CommunityStore.user(CommunityStore.users.get(entry.getKey())),
                    new LinkedHashSet<>(entry.getValue())));
        }
        Set<String> mine = poll.votes.getOrDefault(viewer, Collections.emptySet());
        List<PollOption> options = new ArrayList<>();
        for (Map.Entry<String, String> option : poll.optionTexts.entrySet()) {
            String id = option.getKey();
            options.add(new PollOption(id, option.getValue(), poll.optionAttachments.get(id),
                    counts.getOrDefault(id, 0), mine.contains(id)));
        }
        return new Poll(poll.allowMultipleVotes, poll.endDate, options, voters, total);
    }

    /** Removes the current user's own activities, with their comments. */
    public static void removeActivities(RemoveActivitiesQuery query, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            for (String id : query.getIds()) {
                if (!activity(id).authorId.equals(CommunityStore.currentUserId)) {
                    throw new Failure(CommunityStore.FORBIDDEN, "Only the author may remove activity " + id);
                }
            }
            for (String id : query.getIds()) {
                remove(id);
            }
            return null;
        }, onSuccess, onFailure);
    }

    private static void remove(String id) {
        CommunityStore.activities.remove(id);
        for (ActivityRecord comment : new ArrayList<>(CommunityStore.activities.values())) {
            if (id.equals(comment.parentId)) {
                remove(comment.id);
            }
        }
    }

    // ---- reactions, votes, bookmarks, reports

    public static void addReaction(String reaction, String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> activity(activityId).reactions
                .computeIfAbsent(CommunityStore.currentUserId, id -> new LinkedHashSet<>()).add(reaction), onSuccess, onFailure);
    }

    public static void removeReaction(String reaction, String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            ActivityRecord activity = activity(activityId);
            Set<String> mine = activity.reactions.get(CommunityStore.currentUserId);
            if (mine != null && mine.remove(reaction) && mine.isEmpty()) {
                activity.reactions.remove(CommunityStore.currentUserId);
            }
            return null;
        }, onSuccess, onFailure);
    }

    public static void getReactions(PagingQuery<ReactionsQuery> query, Callback<? super PagingResult<UserReactions>> onSuccess,
                                    FailureCallback onFailure) {
        String reaction = query.getQuery().getReaction();
        CommunityStore.call(() -> CommunityStore.page(snapshot(activity(query.getQuery().getActivityId())).getReactions().stream()
                .filter(r -> reaction == null || r.getReactions().contains(reaction)).collect(java.util.stream.Collectors.toList()),
                query.getLimit(), query.getNext()), onSuccess, onFailure);
    }

    /** Sets the current user's votes in an activity's poll; an empty set takes them back. */
    public static void setVotes(Set<String> optionIds, String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            PollRecord poll = activity(activityId).poll;
            if (poll == null) {
                throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "Activity " + activityId + " has no poll");
            }
            if (poll.endDate != null && poll.endDate < CommunityStore.now()) {
                throw new Failure(CommunityStore.FORBIDDEN, "The poll has ended");
            }
            if (!poll.optionTexts.keySet().containsAll(optionIds)) {
                throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "Unknown poll option in " + optionIds);
            }
            if (optionIds.size() > 1 && !poll.allowMultipleVotes) {
                throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "The poll takes one vote");
            }
            if (optionIds.isEmpty()) {
                poll.votes.remove(CommunityStore.currentUserId);
            } else {
                poll.votes.put(CommunityStore.currentUserId, new LinkedHashSet<>(optionIds));
            }
            return null;
        }, onSuccess, onFailure);
    }

    public static void bookmark(String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> activity(activityId).bookmarkedBy.add(CommunityStore.currentUserId), onSuccess, onFailure);
    }

    public static void removeBookmark(String activityId, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> activity(activityId).bookmarkedBy.remove(CommunityStore.currentUserId), onSuccess, onFailure);
    }

    /** Files a report for the community's moderators. */
    public static void reportActivity(String activityId, ReportingReason reason, String explanation,
                                      CompletionCallback onSuccess, FailureCallback onFailure) {
        // The report is only added to CommunityStore's list inside this process; the GetSocial SDK
        // sends it to GetSocial's servers, where the community's moderators see it.
        CommunityStore.complete(() -> CommunityStore.reports.add(new String[]{
                activity(activityId).id, CommunityStore.currentUserId, reason.name(), explanation}), onSuccess, onFailure);
    }

    // ---- follows

    /** Follows users, labels, tags or topics; gives how many of that kind the current user now follows. */
    public static void follow(FollowQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> {
            Set<String> followed = CommunityStore.followed(CommunityStore.currentUserId, query._ids.getKind());
            followed.addAll(followTargets(query._ids));
            return followed.size();
        }, onSuccess, onFailure);
    }

    public static void unfollow(FollowQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> {
            Set<String> followed = CommunityStore.followed(CommunityStore.currentUserId, query._ids.getKind());
            followed.removeAll(followTargets(query._ids));
            return followed.size();
        }, onSuccess, onFailure);
    }

    private static List<String> followTargets(ActivityIds ids) {
        List<String> targets = new ArrayList<>();
        for (String id : ids.getIds()) {
            switch (ids.getKind()) {
                case ActivityIds.USERS:
                    UserRecord user = CommunityStore.require(ids.getProvider(), id);
                    if (user.id.equals(CommunityStore.currentUserId)) {
                        throw new Failure(CommunityStore.ILLEGAL_ARGUMENT, "A user cannot follow themselves");
                    }
                    targets.add(user.id);
                    break;
                case ActivityIds.LABELS:
                case ActivityIds.TAGS:
                    targets.add(CommunityStore.lower(id));
                    break;
                case ActivityIds.TOPICS:
                    if (!ADMIN_TOPICS.containsKey(id)) {
                        throw new Failure(CommunityStore.NOT_FOUND, "topics not found: " + id);
                    }
                    targets.add(id);
                    break;
                default:
                    // Groups are set up by the community's admins; none exist here.
                    throw new Failure(CommunityStore.NOT_FOUND, ids.getKind() + " not found: " + id);
            }
        }
        return targets;
    }

    /** For each user or label of the query: whether the given user follows it. */
    public static void isFollowing(UserId follower, FollowQuery query, Callback<? super Map<String, Boolean>> onSuccess,
                                   FailureCallback onFailure) {
        CommunityStore.call(() -> {
            UserRecord user = CommunityStore.require(follower.provider, follower.userId);
            Set<String> followed = CommunityStore.followed(user.id, query._ids.getKind());
            Map<String, Boolean> result = new HashMap<>();
            for (String id : query._ids.getIds()) {
                if (ActivityIds.USERS.equals(query._ids.getKind())) {
                    UserRecord target = CommunityStore.find(query._ids.getProvider(), id);
                    result.put(id, target != null && followed.contains(target.id));
                } else {
                    result.put(CommunityStore.lower(id), followed.contains(CommunityStore.lower(id)));
                }
            }
            return result;
        }, onSuccess, onFailure);
    }

    public static void getFollowers(PagingQuery<FollowersQuery> query, Callback<? super PagingResult<User>> onSuccess,
                                    FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.page(followers(query.getQuery()), query.getLimit(), query.getNext()),
                onSuccess, onFailure);
    }

    public static void getFollowersCount(FollowersQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> followers(query).size(), onSuccess, onFailure);
    }

    /** The visible users who follow what the query names. */
    private static List<User> followers(FollowersQuery query) {
        ActivityIds ids = query._ids;
        Set<String> targets = new HashSet<>();
        for (String id : ids.getIds()) {
            targets.add(ActivityIds.USERS.equals(ids.getKind()) ? CommunityStore.require(ids.getProvider(), id).id
                    : CommunityStore.lower(id));
        }
        List<User> followers = new ArrayList<>();
        for (UserRecord user : CommunityStore.users.values()) {
            if (!CommunityStore.hidden(user.id)
                    && !Collections.disjoint(CommunityStore.followed(user.id, ids.getKind()), targets)) {
                followers.add(CommunityStore.user(user));
            }
        }
        return followers;
    }

    // ---- users and blocks

    public static void getUser(UserId userId, Callback<? super User> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> {
            UserRecord user = CommunityStore.require(userId.provider, userId.userId);
            if (CommunityStore.hidden(user.id)) {
                throw new Failure(CommunityStore.NOT_FOUND, "User not found: " + userId.userId);
            }
            return CommunityStore.user(user);
        }, onSuccess, onFailure);
    }

    public static void getUsers(PagingQuery<UsersQuery> query, Callback<? super PagingResult<User>> onSuccess,
                                FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.page(users(query.getQuery()), query.getLimit(), query.getNext()),
                onSuccess, onFailure);
    }

    public static void getUsersCount(UsersQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> users(query).size(), onSuccess, onFailure);
    }

    /**
     * Users a user follows, in the order followed; or users whose name or identities hold a text; or,
     * suggested, the users the current user does not follow yet, most followed first.
     */
    private static List<User> users(UsersQuery query) {
        List<UserRecord> found = new ArrayList<>();
        String viewer = CommunityStore.currentUserId;
        if (query.followedBy != null) {
            for (String id : CommunityStore.followed(CommunityStore.require(query.followedBy.provider,
                    query.followedBy.userId).id, ActivityIds.USERS)) {
                found.add(CommunityStore.users.get(id));
            }
        } else if (Boolean.TRUE.equals(query.suggested)) {
            Set<String> followed = CommunityStore.followed(viewer, ActivityIds.USERS);
            for (UserRecord user : CommunityStore.users.values()) {
                if (!user.id.equals(viewer) && !followed.contains(user.id)) {
                    found.add(user);
                }
            }
            found.sort(Comparator.comparingInt((UserRecord user) -> followerCount(user.id)).reversed());
        } else {
            String text = CommunityStore.lower(query.query == null ? "" : query.query);
            for (UserRecord user : CommunityStore.users.values()) {
                boolean match = CommunityStore.lower(user.displayName).contains(text);
                for (String identity : user.identities.values()) {
                    match |= CommunityStore.lower(identity).contains(text);
                }
                if (match) {
                    found.add(user);
                }
            }
        }
        List<User> result = new ArrayList<>();
        for (UserRecord user : found) {
            if (!CommunityStore.hidden(user.id)) {
                result.add(CommunityStore.user(user));
            }
        }
        return result;
    }

    private static int followerCount(String userId) {
        int count = 0;
        for (UserRecord user : CommunityStore.users.values()) {
            if (CommunityStore.followed(user.id, ActivityIds.USERS).contains(userId)) {
                count++;
            }
        }
        return count;
    }

    /** Blocks users: the current user no longer sees them, their activities or their reactions. */
    public static void blockUsers(UserIdList userIds, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> {
            List<String> ids = new ArrayList<>();
            for (String id : userIds.getUserIds()) {
                ids.add(CommunityStore.require(userIds.getProvider(), id).id);
            }
            return CommunityStore.blocks.computeIfAbsent(CommunityStore.currentUserId, id -> new LinkedHashSet<>()).addAll(ids);
        }, onSuccess, onFailure);
    }

    /** Unblocks users blocked by the current user. */
    public static void unblockUsers(UserIdList userIds, CompletionCallback onSuccess, FailureCallback onFailure) {
        CommunityStore.complete(() -> CommunityStore.blocks.getOrDefault(CommunityStore.currentUserId, new LinkedHashSet<>())
                .removeAll(userIds.getUserIds()), onSuccess, onFailure);
    }

    public static void getBlockedUsers(SimplePagingQuery query, Callback<? super PagingResult<User>> onSuccess,
                                       FailureCallback onFailure) {
        CommunityStore.call(() -> {
            List<User> blocked = new ArrayList<>();
            for (String id : CommunityStore.blocks.getOrDefault(CommunityStore.currentUserId, Collections.emptySet())) {
                blocked.add(CommunityStore.user(CommunityStore.users.get(id)));
            }
            return CommunityStore.page(blocked, query.getLimit(), query.getNext());
        }, onSuccess, onFailure);
    }

    // ---- labels, tags, topics

    public static void getLabels(PagingQuery<LabelsQuery> query, Callback<? super PagingResult<Label>> onSuccess,
                                 FailureCallback onFailure) {
        CommunityStore.call(() -> CommunityStore.page(labels(query.getQuery()), query.getLimit(), query.getNext()),
                onSuccess, onFailure);
    }

    public static void getLabelsCount(LabelsQuery query, Callback<? super Integer> onSuccess, FailureCallback onFailure) {
        CommunityStore.call(() -> labels(query).size(), onSuccess, onFailure);
    }

    private static List<Label> labels(LabelsQuery query) {
        List<Label> labels = new ArrayList<>();
        for (Counts counts : counts(ActivityIds.LABELS, query.getFollowerId(), query.getSearchTerm(), query._trending)) {
            labels.add(new Label(counts.name, counts.followers, counts.activities, counts.followedByMe, counts.popularity));
        }
        return labels;
    }

    public static void getTags(PagingQuery<TagsQuery> query, Callback<? super PagingResult<Tag>> onSuccess,
                               FailureCallback onFailure) {
        CommunityStore.call(() -> {
            TagsQuery tags = query.getQuery();
            List<Tag> found = new ArrayList<>();
            for (Counts counts : counts(ActivityIds.TAGS, tags.getFollowerId(), tags.getSearchTerm(), tags.trending)) {
                found.add(new Tag(counts.name, counts.followers, counts.activities, counts.followedByMe, counts.popularity));
            }
            return CommunityStore.page(found, query.getLimit(), query.getNext());
        }, onSuccess, onFailure);
    }

    /**
     * Topics are set up by the community's admins, outside the app: those of the data file
     * topics.csv (id, title, properties as key=value;...), found in stubs/getsocial/data from the
     * working directory or its parent, by id (title, properties).
     */
    static final Map<String, Object[]> ADMIN_TOPICS = new java.util.LinkedHashMap<>();

    static {
        // Topics come from a local topics.csv, read once when the class loads. Its first line is
        // skipped as a header, and only the first folder that holds the file is read. With neither
        // folder present there are no topics at all, so following any topic fails with not found.
        // The GetSocial SDK instead fetches the topics that admins set up from GetSocial's
        // servers.
        for (String dir : new String[] {"stubs/getsocial/data", "../stubs/getsocial/data"}) {
            java.nio.file.Path file = java.nio.file.Paths.get(dir, "topics.csv");
            if (!java.nio.file.Files.isRegularFile(file)) continue;
            try {
                List<String> lines = java.nio.file.Files.readAllLines(file);
                for (String line : lines.subList(1, lines.size())) {
                    if (line.isBlank()) continue;
                    String[] row = line.split(",", 3);
                    Map<String, String> properties = new HashMap<>();
                    for (String pair : row[2].split(";")) {
                        if (pair.contains("=")) properties.put(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                    }
                    ADMIN_TOPICS.put(row[0], new Object[]{row[1], properties});
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            break;
        }
    }

    /** The admins' topics that carry every property of the query, hold its text, or the user follows. */
    @SuppressWarnings("unchecked")
    public static void getTopics(PagingQuery<TopicsQuery> query, Callback<? super PagingResult<Topic>> onSuccess,
                                 FailureCallback onFailure) {
        CommunityStore.call(() -> {
            TopicsQuery topics = query.getQuery();
            Set<String> mine = CommunityStore.followed(CommunityStore.currentUserId, ActivityIds.TOPICS);
            Set<String> theirs = topics.getFollowerId() == null ? null : CommunityStore.followed(
                    CommunityStore.require(topics.getFollowerId().provider, topics.getFollowerId().userId).id, ActivityIds.TOPICS);
            List<Topic> found = new ArrayList<>();
            for (Map.Entry<String, Object[]> topic : ADMIN_TOPICS.entrySet()) {
                String title = (String) topic.getValue()[0];
                Map<String, String> properties = (Map<String, String>) topic.getValue()[1];
                if (topics.properties != null && !properties.entrySet().containsAll(topics.properties.entrySet())) continue;
                if (topics.getSearchTerm() != null && !title.toLowerCase(java.util.Locale.ROOT).contains(topics.getSearchTerm().toLowerCase(java.util.Locale.ROOT))) continue;
                if (theirs != null && !theirs.contains(topic.getKey())) continue;
                int followers = 0;
                for (UserRecord user : CommunityStore.users.values()) {
                    if (CommunityStore.followed(user.id, ActivityIds.TOPICS).contains(topic.getKey())) followers++;
                }
                found.add(new Topic(topic.getKey(), title, "", "", 0, 0, followers, mine.contains(topic.getKey()),
                        new CommunitiesSettings(new HashMap<>(), new HashMap<>(properties), true, false, new HashMap<>(),
                                new ArrayList<>()), followers));
            }
            return CommunityStore.page(found, query.getLimit(), query.getNext());
        }, onSuccess, onFailure);
    }

    private static final class Counts {
        String name;
        int activities;
        int followers;
        boolean followedByMe;
        int popularity;
    }

    /**
     * The labels (or tags) that activities carry or users follow, by name; those a user follows; or
     * those whose name holds a text. Trending keeps those used in the last week, most used first.
     */
    private static List<Counts> counts(String kind, UserId follower, String searchTerm, boolean trending) {
        Map<String, Counts> all = new TreeMap<>();
        long since = CommunityStore.now() - TRENDING_WINDOW;
        for (ActivityRecord activity : CommunityStore.activities.values()) {
            for (String name : ActivityIds.LABELS.equals(kind) ? activity.labels : activity.tags) {
                Counts counts = all.computeIfAbsent(name, Communities::counts);
                counts.activities++;
                counts.popularity += activity.createdAt >= since ? 1 : 0;
            }
        }
        for (UserRecord user : CommunityStore.users.values()) {
            for (String name : CommunityStore.followed(user.id, kind)) {
                Counts counts = all.computeIfAbsent(name, Communities::counts);
                counts.followers++;
                counts.followedByMe |= user.id.equals(CommunityStore.currentUserId);
            }
        }
        Set<String> followedBy = follower == null ? null
                : CommunityStore.followed(CommunityStore.require(follower.provider, follower.userId).id, kind);
        List<Counts> found = new ArrayList<>();
        for (Counts counts : all.values()) {
            if ((followedBy == null || followedBy.contains(counts.name))
                    && (searchTerm == null || counts.name.contains(CommunityStore.lower(searchTerm)))
                    && (!trending || counts.popularity > 0)) {
                found.add(counts);
            }
        }
        if (trending) {
            found.sort(Comparator.comparingInt((Counts counts) -> counts.popularity).reversed());
        }
        return found;
    }

    private static Counts counts(String name) {
        Counts counts = new Counts();
        counts.name = name;
        return counts;
    }
}
