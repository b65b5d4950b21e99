/*
 * Bridges calls from the Unity side to the GetSocial SDK on Android. Each call arrives as a method
 * name plus a JSON text; the text is turned into SDK argument objects, the SDK method runs, and
 * its result goes back as JSON text. The static block registers custom Getson converters once,
 * when the class loads, and every later parse, Getson.fromJson and toJson call here relies on them
 * for bitmaps, media, number-coded enums, dates in seconds and badges. callAsync handles
 * asynchronous operations and reports through callbacks, callSync handles synchronous ones and
 * returns text directly, and registerListener attaches long-lived listeners. The nested request
 * classes give each JSON body its shape through their @Key names.
 */
package im.getsocial.sdk.json;

import android.graphics.Bitmap;
import android.util.Base64;

import d2.b.a;
import d2.b.b;
import d2.b.c;

import im.getsocial.sdk.Analytics;
import im.getsocial.sdk.Callback;
import im.getsocial.sdk.Communities;
import im.getsocial.sdk.GetSocial;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.Invites;
import im.getsocial.sdk.Notifications;
import im.getsocial.sdk.PromoCodes;
import im.getsocial.sdk.UnityLifecycle;
import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.api.rpc.model.UserUpdateRequest;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.SimplePagingQuery;
import im.getsocial.sdk.communities.ActivitiesQuery;
import im.getsocial.sdk.communities.ActivityContent;
import im.getsocial.sdk.communities.AddGroupMembersQuery;
import im.getsocial.sdk.communities.AnnouncementsQuery;
import im.getsocial.sdk.communities.ChatId;
import im.getsocial.sdk.communities.ChatMessageContent;
import im.getsocial.sdk.communities.ChatMessagesPagingQuery;
import im.getsocial.sdk.communities.CommunitiesAction;
import im.getsocial.sdk.communities.CommunitiesEntityType;
import im.getsocial.sdk.communities.CommunityMembers;
import im.getsocial.sdk.communities.ConflictUser;
import im.getsocial.sdk.communities.CurrentUser;
import im.getsocial.sdk.communities.FollowQuery;
import im.getsocial.sdk.communities.FollowersQuery;
import im.getsocial.sdk.communities.FriendsQuery;
import im.getsocial.sdk.communities.GroupContent;
import im.getsocial.sdk.communities.GroupsQuery;
import im.getsocial.sdk.communities.Identity;
import im.getsocial.sdk.communities.LabelsQuery;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.MembersQuery;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.ReactionsQuery;
import im.getsocial.sdk.communities.RemoveActivitiesQuery;
import im.getsocial.sdk.communities.RemoveGroupMembersQuery;
import im.getsocial.sdk.communities.RemoveGroupsQuery;
import im.getsocial.sdk.communities.ReportingReason;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.SearchQuery;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.communities.TopicsQuery;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.UserUpdate;
import im.getsocial.sdk.communities.UsersQuery;
import im.getsocial.sdk.communities.VotesQuery;
import im.getsocial.sdk.iap.PurchaseData;
import im.getsocial.sdk.internal.core.errors.ErrorMapper;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.internal.download.media.MediaType;
import im.getsocial.sdk.internal.download.media.MediaUrls;
import im.getsocial.sdk.internal.util.BitmapEncoder;
import im.getsocial.sdk.internal.unity.BitmapFactory;
import im.getsocial.sdk.invites.InviteContent;
import im.getsocial.sdk.invites.LocalizableText;
import im.getsocial.sdk.invites.ReferralUsersQuery;
import im.getsocial.sdk.json.serializer.Getson;
import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;
import im.getsocial.sdk.media.MediaConverter;
import im.getsocial.sdk.notifications.Notification;
import im.getsocial.sdk.notifications.NotificationContent;
import im.getsocial.sdk.notifications.NotificationContentConverter;
import im.getsocial.sdk.notifications.NotificationContext;
import im.getsocial.sdk.notifications.NotificationsQuery;
import im.getsocial.sdk.notifications.SendNotificationTarget;
import im.getsocial.sdk.notifications.internal.model.NotificationContentData;
import im.getsocial.sdk.promocodes.PromoCodeContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unity.bridge.internal.callbacks.FailureCallback;

public class GetSocialJson {
    /**
     * One shared logger for the converters and the dispatch methods: debug traces of responses and
     * exceptions, warnings for failed calls and unknown method names.
     */
    public static final Logger log = LoggerFactory.getLogger(
        "JSON"
    );

    static {
        // A Bitmap is written as base64 text of the bytes from BitmapEncoder.toBytes, so it can
        // travel inside a JSON string; a null bitmap stays null instead of reaching the encoder.
        Getson.registerCustomSerializer(
            Bitmap.class,
            new Getson.CustomSerializer<Bitmap>() {
                public Object serialize(Bitmap instance) {
                    if (instance == null) {
                        return null;
                    }

                    return Base64.encodeToString(
                        BitmapEncoder.toBytes(
                            instance
                        ),
                        Base64.DEFAULT
                    );
                }
            }
        );

        // A MediaAttachment is written as an object with up to four entries: both URLs plus the
        // image and video data pulled out by MediaConverter.extract.
        Getson.registerCustomSerializer(
            MediaAttachment.class,
            new Getson.CustomSerializer<MediaAttachment>() {
                public Object serialize(MediaAttachment inst) {
                    if (inst == null) {
                        return null;
                    }

                    c jsonObject = new c();

                    try {
                        jsonObject.z("imageUrl", inst.getImageUrl());
                        jsonObject.z("videoUrl", inst.getVideoUrl());
                        jsonObject.z(
                            "video",
                            MediaConverter.extract(
                                inst,
                                MediaType.VIDEO
                            )
                        );
                        jsonObject.z(
                            "image",
                            MediaConverter.extract(
                                inst,
                                MediaType.IMAGE
                            )
                        );
                    } catch (b e) {
                        log.debug(e);
                    }

                    return jsonObject;
                }
            }
        );

        // This action enum is the only one here that accepts both forms: a number is looked up by
        // value and a string by name. Any other input type, such as a boolean, yields null.
        Getson.registerCustomDeserializer(
            CommunitiesAction.class,
            new Getson.CustomDeserializer<CommunitiesAction>() {
                public CommunitiesAction deserialize(Object inst) {
                    if (inst instanceof Number) {
                        return CommunitiesAction.findByValue(
                            ((Number) inst).intValue()
                        );
                    } else if (inst instanceof String) {
                        return CommunitiesAction.findByName(
                            (String) inst
                        );
                    }

                    return null;
                }
            }
        );

        // Member status is read from numbers only; a name string or any other type yields null
        // rather than an error.
        Getson.registerCustomDeserializer(
            MemberStatus.class,
            new Getson.CustomDeserializer<MemberStatus>() {
                public MemberStatus deserialize(Object inst) {
                    if (inst instanceof Number) {
                        return MemberStatus.findByValue(
                            ((Number) inst).intValue()
                        );
                    }

                    return null;
                }
            }
        );

        // Roles, like member status, are read from numbers only; the serializer registered further
        // down writes them back as the same number, so a role round-trips as its value.
        Getson.registerCustomDeserializer(
            Role.class,
            new Getson.CustomDeserializer<Role>() {
                public Role deserialize(Object inst) {
                    if (inst instanceof Number) {
                        return Role.findByValue(
                            ((Number) inst).intValue()
                        );
                    }

                    return null;
                }
            }
        );

        // Entity types follow the same number-only rule as roles and have a matching number
        // serializer below.
        Getson.registerCustomDeserializer(
            CommunitiesEntityType.class,
            new Getson.CustomDeserializer<CommunitiesEntityType>() {
                public CommunitiesEntityType deserialize(Object inst) {
                    if (inst instanceof Number) {
                        return CommunitiesEntityType.findByValue(
                            ((Number) inst).intValue()
                        );
                    }

                    return null;
                }
            }
        );

        // Writes the role's numeric value, which is the form the Role deserializer above accepts.
        Getson.registerCustomSerializer(
            Role.class,
            new Getson.CustomSerializer<Role>() {
                public Object serialize(Role inst) {
                    return inst.getValue();
                }
            }
        );

        Getson.registerCustomSerializer(
            CommunitiesEntityType.class,
            new Getson.CustomSerializer<CommunitiesEntityType>() {
                public Object serialize(CommunitiesEntityType inst) {
                    return inst.getValue();
                }
            }
        );

        // The incoming value is cast to c, read as a UserUpdateRequest and converted by
        // CommunityMembers.toUserUpdate. A value of any other type fails the cast, and inside
        // callAsync that failure ends up on the failure callback.
        Getson.registerCustomDeserializer(
            UserUpdate.class,
            new Getson.CustomDeserializer<UserUpdate>() {
                public UserUpdate deserialize(Object inst) {
                    return CommunityMembers.toUserUpdate(
                        (UserUpdateRequest)
                            Getson.fromJson(
                                (c) inst,
                                UserUpdateRequest.class
                            )
                    );
                }
            }
        );

        // Delegates to parseMediaUrls, which picks one media source by a fixed priority.
        Getson.registerCustomDeserializer(
            MediaUrls.class,
            new Getson.CustomDeserializer<MediaUrls>() {
                public MediaUrls deserialize(Object inst) {
                    return parseMediaUrls(inst);
                }
            }
        );

        // The value is first read as MediaUrls and then converted. When no media source is found,
        // the result is a null attachment instead of an empty one.
        Getson.registerCustomDeserializer(
            MediaAttachment.class,
            new Getson.CustomDeserializer<MediaAttachment>() {
                public MediaAttachment deserialize(
                    Object inst
                ) {
                    MediaUrls mediaUrls = Getson.fromJson(
                        (c) inst,
                        MediaUrls.class
                    );
                    if (mediaUrls == null) {
                        return null;
                    }

                    return MediaConverter.toMediaAttachment(
                        mediaUrls
                    );
                }
            }
        );

        // Notification content goes through the intermediate NotificationContentData shape and
        // then through NotificationContentConverter, so this deserializer does not map the fields
        // itself.
        Getson.registerCustomDeserializer(
            NotificationContent.class,
            new Getson.CustomDeserializer<NotificationContent>() {
                public NotificationContent deserialize(Object inst) {
                    return NotificationContentConverter.toNotificationContent(
                        (NotificationContentData)
                            Getson.fromJson(
                                (c) inst,
                                NotificationContentData.class
                            )
                    );
                }
            }
        );

        // Localizable text is written as the plain string from getLocalisedString, not as an
        // object.
        Getson.registerCustomSerializer(
            LocalizableText.class,
            new Getson.CustomSerializer<LocalizableText>() {
                public Object serialize(LocalizableText inst) {
                    return inst.getLocalisedString();
                }
            }
        );

        // Only numbers become dates; strings and other types give null.
        Getson.registerCustomDeserializer(
            Date.class,
            new Getson.CustomDeserializer<Date>() {
                public Date deserialize(Object inst) {
                    if (!(inst instanceof Number)) {
                        return null;
                    }

                    // Timestamps from unity are in seconds.
                    Number timestamp = (Number) inst;

                    // A zero timestamp means no date, so it gives null instead of the epoch.
                    if (timestamp.longValue() == 0) {
                        return null;
                    }

                    // Seconds are multiplied up to the milliseconds that Date expects; for
                    // example, 90 becomes a Date of 90000 ms.
                    return new Date(timestamp.longValue() * 1000L);
                }
            }
        );

        // Delegates to parseBadge, which chooses between a set badge and an increment.
        Getson.registerCustomDeserializer(
            NotificationContent.Badge.class,
            new Getson.CustomDeserializer<NotificationContent.Badge>() {
                public NotificationContent.Badge deserialize(
                    Object inst
                ) {
                    return parseBadge(inst);
                }
            }
        );
    }

    /**
     * Looks up methodName, parses json into that method's arguments and starts the SDK call.
     * Results go to successCallback, which turns them into JSON text for callback. Operations that
     * complete without a value send onSuccess(null), so callback receives null. Any exception
     * thrown while parsing or dispatching, including an unknown method name, is caught at the end,
     * logged, mapped with ErrorMapper and passed to failureCallback; callback is not called in
     * that case.
     */
    public static void callAsync(
        String methodName,
        String json,
        final Callback<String> callback,
        final Callback<String> failureCallback
    ) {
        // Wrapped once, this handler is passed to every SDK call below and is also used by the
        // catch block, so all failures reach failureCallback in the same form.
        final FailureCallback failureHandler = new FailureCallback(failureCallback);

        try {
            // A raw Callback is used so one instance can receive any result type; each result is
            // converted with Getson.toJson before it is turned into text.
            final Callback successCallback = new Callback() {
                @Override
                public void onSuccess(Object result) {
                    Object parsedResult = Getson.toJson(result);
                    log.debug(
                        "JSON RESPONSE: " + (parsedResult == null ? "" : parsedResult.toString())
                    );
                    // When conversion yields null, the callback gets a real null, not the text
                    // "null".
                    callback.onSuccess(parsedResult == null ? null : parsedResult.toString());
                }
            };

            // The user is read once before dispatch. The CurrentUser cases below act on this
            // snapshot, and when it is null they are reported through the failure callback.
            CurrentUser currentUser = GetSocial.getCurrentUser();
            if (currentUser == null && methodName.startsWith("CurrentUser.")) {
                throw new IllegalStateException("No current user for " + methodName);
            }

            switch (methodName) {
                // Initialization carries no value back; completion is reported as a null success.
                case "GetSocial.initWithIdentity":
                    GetSocial.init(
                        parse(json, Identity.class),
                        () -> successCallback.onSuccess(null),
                        failureHandler
                    );
                    break;
                // Two kinds of success: a plain success sends null, while an identity conflict
                // sends the ConflictUser as JSON. The caller tells them apart by whether the
                // response is null.
                case "CurrentUser.addIdentity":
                    if (currentUser != null) {
                        currentUser.addIdentity(
                            parse(json, Identity.class),
                            () -> successCallback.onSuccess(null),
                            (ConflictUser conflictUser) -> successCallback.onSuccess(conflictUser),
                            failureHandler
                        );
                    }

                    break;
                // The body is passed as a bare string, not decoded as JSON.
                case "CurrentUser.removeIdentity":
                    if (currentUser != null) {
                        currentUser.removeIdentity(
                            json, () -> successCallback.onSuccess(null), failureHandler
                        );
                    }

                    break;
                // The body is read through the UserUpdate deserializer registered in the static
                // block.
                case "CurrentUser.updateDetails":
                    if (currentUser != null) {
                        currentUser.updateDetails(
                            parse(json, UserUpdate.class),
                            () -> successCallback.onSuccess(null),
                            failureHandler
                        );
                    }

                    break;
                case "CurrentUser.refresh":
                    if (currentUser != null) {
                        currentUser.refresh(() -> successCallback.onSuccess(null), failureHandler);
                    }
                    break;
                case "GetSocial.switchUser":
                    GetSocial.switchUser(
                        parse(json, Identity.class),
                        () -> successCallback.onSuccess(null),
                        failureHandler
                    );
                    break;
                case "GetSocial.resetUser":
                    GetSocial.resetUser(() -> successCallback.onSuccess(null), failureHandler);
                    break;
                // This name calls GetSocial.reset, while "GetSocial.resetUser" calls
                // GetSocial.resetUser; the two names reach different SDK methods.
                case "GetSocial.resetUserWithoutInit":
                    GetSocial.reset(() -> successCallback.onSuccess(null), failureHandler);
                    break;
                // Paged calls expect a body with a "query" object plus "limit" and "next" entries;
                // see parsePagingQuery.
                case "Communities.search":
                    Communities.search(parsePagingQuery(json, SearchQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getActivities":
                    Communities.getActivities(parsePagingQuery(json, ActivitiesQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getAnnouncements":
                    // Announcements take the query directly, without paging fields.
                    Communities.getAnnouncements(parse(json, AnnouncementsQuery.class), successCallback, failureHandler);
                    break;
                // The body is the activity argument itself, passed without JSON decoding;
                // getTopic, getGroup, PromoCodes.get and PromoCodes.claim work the same way.
                case "Communities.getActivity":
                    Communities.getActivity(json, successCallback, failureHandler);
                    break;
                // postActivity takes content first and target second, while updateActivity below
                // takes target first, so the field order in each call matters.
                case "Communities.postActivity":
                    PostActivityRequest postActivityrequest = parse(json, PostActivityRequest.class);
                    Communities.postActivity(postActivityrequest.content, postActivityrequest.target, successCallback, failureHandler);
                    break;
                case "Communities.updateActivity":
                    UpdateActivityRequest updateActivityRequest = parse(json, UpdateActivityRequest.class);
                    Communities.updateActivity(updateActivityRequest.target, updateActivityRequest.content, successCallback, failureHandler);
                    break;
                case "Communities.removeActivities":
                    Communities.removeActivities(parse(json, RemoveActivitiesQuery.class), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.getReactions":
                    Communities.getReactions(parsePagingQuery(json, ReactionsQuery.class), successCallback, failureHandler);
                    break;
                // Add, set and remove reaction all share ReactionRequest and differ only in the
                // Communities method called.
                case "Communities.addReaction":
                    ReactionRequest addReactionRequest = parse(json, ReactionRequest.class);
                    Communities.addReaction(addReactionRequest.reaction, addReactionRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.setReaction":
                    ReactionRequest setReactionRequest = parse(json, ReactionRequest.class);
                    Communities.setReaction(setReactionRequest.reaction, setReactionRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.removeReaction":
                    ReactionRequest delReactionRequest = parse(json, ReactionRequest.class);
                    Communities.removeReaction(delReactionRequest.reaction, delReactionRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                // Bookmarking reuses ReactionRequest but reads only activityId; any "reaction"
                // entry in the body is ignored.
                case "Communities.bookmark":
                    Communities.bookmark(parse(json, ReactionRequest.class).activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.removeBookmark":
                    Communities.removeBookmark(parse(json, ReactionRequest.class).activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.getVotes":
                    Communities.getVotes(parsePagingQuery(json, VotesQuery.class), successCallback, failureHandler);
                    break;
                // The three vote cases share VoteRequest, passing the option ids first and the
                // activity id second.
                case "Communities.addVotes":
                    VoteRequest addVotesRequest = parse(json, VoteRequest.class);
                    Communities.addVotes(addVotesRequest.pollOptionIds, addVotesRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.setVotes":
                    VoteRequest setVotesRequest = parse(json, VoteRequest.class);
                    Communities.setVotes(setVotesRequest.pollOptionIds, setVotesRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.removeVotes":
                    VoteRequest removeVotesRequest = parse(json, VoteRequest.class);
                    Communities.removeVotes(removeVotesRequest.pollOptionIds, removeVotesRequest.activityId, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.getTags":
                    Communities.getTags(parsePagingQuery(json, TagsQuery.class), successCallback, failureHandler);
                    break;
                // Count calls take the same query class as their paged counterpart but parse it
                // directly, so the body is the query object itself, not wrapped in "query".
                case "Communities.getTagsCount":
                    Communities.getTagsCount(parse(json, TagsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getLabels":
                    Communities.getLabels(parsePagingQuery(json, LabelsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getLabelsCount":
                    Communities.getLabelsCount(parse(json, LabelsQuery.class), successCallback, failureHandler);
                    break;
                // Reporting needs three fields; reason goes through Getson's handling of
                // ReportingReason.
                case "Communities.reportActivity":
                    ReportActivityRequest reportActivityRequest = parse(json, ReportActivityRequest.class);
                    Communities.reportActivity(reportActivityRequest.activityId, reportActivityRequest.reason, reportActivityRequest.explanation, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.addFriends":
                    Communities.addFriends(parse(json, UserIdList.class), successCallback, failureHandler);
                    break;
                case "Communities.removeFriends":
                    Communities.removeFriends(parse(json, UserIdList.class), successCallback, failureHandler);
                    break;
                case "Communities.getFriends":
                    Communities.getFriends(parsePagingQuery(json, FriendsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getFriendsCount":
                    Communities.getFriendsCount(parse(json, FriendsQuery.class), successCallback, failureHandler);
                    break;
                // Suggested friends, chats and blocked users take only limit and next, with no
                // query object.
                case "Communities.getSuggestedFriends":
                    Communities.getSuggestedFriends(parseSimplePagingQuery(json), successCallback, failureHandler);
                    break;
                case "Communities.areFriends":
                    Communities.areFriends(parse(json, UserIdList.class), successCallback, failureHandler);
                    break;
                case "Communities.setFriends":
                    Communities.setFriends(parse(json, UserIdList.class), successCallback, failureHandler);
                    break;
                case "Communities.isFriend":
                    Communities.isFriend(parse(json, UserId.class), successCallback, failureHandler);
                    break;
                case "Communities.isFollowing":
                    IsFollowingRequest isFollowingRequest = parse(json, IsFollowingRequest.class);
                    Communities.isFollowing(isFollowingRequest.userId, isFollowingRequest.query, successCallback, failureHandler);
                    break;
                case "Communities.getUsers":
                    Communities.getUsers(parsePagingQuery(json, UsersQuery.class), successCallback, failureHandler);
                    break;
                // Reuses the overloaded Communities.getUsers with an id list instead of a paging
                // query; getUserById likewise uses getUser with a single UserId.
                case "Communities.getUsersByIds":
                    Communities.getUsers(parse(json, UserIdList.class), successCallback, failureHandler);
                    break;
                case "Communities.getUserById":
                    Communities.getUser(parse(json, UserId.class), successCallback, failureHandler);
                    break;
                case "Communities.getUsersCount":
                    Communities.getUsersCount(parse(json, UsersQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getTopics":
                    Communities.getTopics(parsePagingQuery(json, TopicsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getTopic":
                    Communities.getTopic(json, successCallback, failureHandler);
                    break;
                case "Communities.getTopicsCount":
                    Communities.getTopicsCount(parse(json, TopicsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.follow":
                    Communities.follow(parse(json, FollowQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.unfollow":
                    Communities.unfollow(parse(json, FollowQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getFollowers":
                    Communities.getFollowers(parsePagingQuery(json, FollowersQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getFollowersCount":
                    Communities.getFollowersCount(parse(json, FollowersQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.createGroup":
                    Communities.createGroup(parse(json, GroupContent.class), successCallback, failureHandler);
                    break;
                case "Communities.updateGroup":
                    UpdateGroupRequest updateGroupRequest = parse(json, UpdateGroupRequest.class);
                    Communities.updateGroup(updateGroupRequest.groupId, updateGroupRequest.content, successCallback, failureHandler);
                    break;
                // The body is parsed with a, and its e() entries are read one by one by index with
                // d(i) into a list, which RemoveGroupsQuery.groups wraps.
                case "Communities.removeGroups":
                    a groupIds = new a(json);

                    List<String> groups = new ArrayList<>();
                    for (int i = 0; i < groupIds.e(); i++) {
                        groups.add(groupIds.d(i));
                    }

                    Communities.removeGroups(RemoveGroupsQuery.groups(groups), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.getGroups":
                    Communities.getGroups(parsePagingQuery(json, GroupsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getGroupsCount":
                    Communities.getGroupsCount(parse(json, GroupsQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getGroup":
                    Communities.getGroup(json, successCallback, failureHandler);
                    break;
                case "Communities.getGroupMembers":
                    Communities.getGroupMembers(parsePagingQuery(json, MembersQuery.class), successCallback, failureHandler);
                    break;
                // Member updates and additions return a result; removals report only completion as
                // null.
                case "Communities.updateGroupMembers":
                    Communities.updateGroupMembers(parse(json, UpdateGroupMembersQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.addGroupMembers":
                    Communities.addGroupMembers(parse(json, AddGroupMembersQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.removeGroupMembers":
                    Communities.removeGroupMembers(parse(json, RemoveGroupMembersQuery.class), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.areGroupMembers":
                    AreGroupMembersRequest areGroupMembersRequest = parse(json, AreGroupMembersRequest.class);
                    Communities.areGroupMembers(areGroupMembersRequest.groupId, areGroupMembersRequest.userIdList, successCallback, failureHandler);
                    break;
                // The message content and its ChatId target come from one ChatMessageRequest body.
                case "Communities.sendChatMessage":
                    ChatMessageRequest chatMessageRequest = parse(json, ChatMessageRequest.class);
                    Communities.sendChatMessage(chatMessageRequest.content, chatMessageRequest.target, successCallback, failureHandler);
                    break;
                case "Communities.getChatMessages":
                    Communities.getChatMessages(parse(json, ChatMessagesPagingQuery.class), successCallback, failureHandler);
                    break;
                case "Communities.getChats":
                    Communities.getChats(parseSimplePagingQuery(json), successCallback, failureHandler);
                    break;
                case "Communities.getChat":
                    Communities.getChat(parse(json, ChatId.class), successCallback, failureHandler);
                    break;
                case "Communities.blockUsers":
                    Communities.blockUsers(parse(json, UserIdList.class), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.unblockUsers":
                    Communities.unblockUsers(parse(json, UserIdList.class), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Communities.getBlockedUsers":
                    Communities.getBlockedUsers(parseSimplePagingQuery(json), successCallback, failureHandler);
                    break;
                case "Invites.getAvailableChannels":
                    Invites.getAvailableChannels(successCallback, failureHandler);
                    break;
                // Sending an invite has three outcomes: success sends null, while a cancel also
                // goes through the success path with the value "cancel" instead of through
                // failure, so the caller has to check for it.
                case "Invites.send":
                    SendInviteRequest sendInviteRequest = parse(json, SendInviteRequest.class);

                    // Before sending, decodeImage replaces a base64 "$image" link parameter with a
                    // Bitmap; the check skips this when the body has no content object.
                    if (sendInviteRequest.content != null) {
                        decodeImage(sendInviteRequest.content.getLinkParams());
                    }

                    Invites.send(
                        sendInviteRequest.content,
                        sendInviteRequest.channelId,
                        () -> successCallback.onSuccess(null),
                        () -> successCallback.onSuccess("cancel"),
                        failureHandler);
                    break;
                case "Invites.create":
                    InviteContent content = parse(json, InviteContent.class);

                    // Same image conversion as in the send case, applied to the parsed content's
                    // link parameters.
                    decodeImage(content.getLinkParams());

                    Invites.create(content, successCallback, failureHandler);
                    break;
                case "Invites.createLink":
                    // The body is a flat map read by parseParams, which also turns a "$image64"
                    // entry into a Bitmap under "$image".
                    Invites.createLink(parseParams(json), successCallback, failureHandler);
                    break;
                case "Invites.getReferredUsers":
                    Invites.getReferredUsers(parsePagingQuery(json, ReferralUsersQuery.class), successCallback, failureHandler);
                    break;
                case "Invites.getReferrerUsers":
                    Invites.getReferrerUsers(parsePagingQuery(json, ReferralUsersQuery.class), successCallback, failureHandler);
                    break;
                case "Invites.setReferrer":
                    SetReferrerRequest setReferrerRequest = parse(json, SetReferrerRequest.class);
                    Invites.setReferrer(setReferrerRequest.userId, setReferrerRequest.eventName, setReferrerRequest.customData, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "PromoCodes.create":
                    PromoCodes.create(parse(json, PromoCodeContent.class), successCallback, failureHandler);
                    break;
                case "PromoCodes.get":
                    PromoCodes.get(json, successCallback, failureHandler);
                    break;
                case "PromoCodes.claim":
                    PromoCodes.claim(json, successCallback, failureHandler);
                    break;
                case "Notifications.get":
                    Notifications.get(parsePagingQuery(json, NotificationsQuery.class), successCallback, failureHandler);
                    break;
                case "Notifications.count":
                    Notifications.getCount(parse(json, NotificationsQuery.class), successCallback, failureHandler);
                    break;
                case "Notifications.setStatus":
                    // status is a plain string passed unchanged to Notifications.setStatus
                    // together with the id list.
                    SetNotificationStatusRequest setNotificationStatusRequest = parse(json, SetNotificationStatusRequest.class);
                    Notifications.setStatus(setNotificationStatusRequest.status, setNotificationStatusRequest.notificationIds, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Notifications.setEnabled":
                    // The body is expected to be "true" or "false". Boolean.parseBoolean gives
                    // true only for "true" in any letter case, so anything else, null included,
                    // disables push notifications.
                    Notifications.setPushNotificationsEnabled(Boolean.parseBoolean(json), () -> successCallback.onSuccess(null), failureHandler);
                    break;
                case "Notifications.areEnabled":
                    Notifications.arePushNotificationsEnabled(successCallback, failureHandler);
                    break;
                case "Notifications.send":
                    SendNotificationRequest sendNotificationRequest = parse(json, SendNotificationRequest.class);
                    Notifications.send(sendNotificationRequest.content, sendNotificationRequest.target, () -> successCallback.onSuccess(null), failureHandler);
                    break;
                default:
                    // Unknown names throw here so that the catch below reports them through the
                    // failure callback instead of failing silently.
                    throw new RuntimeException(
                        "Unsupported method: " + methodName + ", body: " + json
                    );
            }
        } catch (Exception e) {
            // The warning includes the raw request body.
            log.warn("Call failed: " + methodName + ", body: " + json);
            log.debug(e);
            failureHandler.onFailure(ErrorMapper.toGetSocialError(e));
        }
    }

    /**
     * Attaches a listener whose events are sent to unityCallback as JSON text, except the push
     * token, which is sent raw. Only the user-changed case returns a value: the string from
     * addOnCurrentUserChangedListener. callSync's removal case passes its body unchanged to
     * removeOnUserChangedListener. Every other case, and unknown names, returns null.
     */
    public static String registerListener(String methodName, final Callback<String> unityCallback) {
        switch (methodName) {
            case "GetSocial.addOnInitializedListener":
                // There is no payload, so an empty string marks the event.
                GetSocial.addOnInitializeListener(() -> unityCallback.onSuccess(""));
                break;
            case "GetSocial.addOnCurrentUserChangedListener":
                return GetSocial.addOnCurrentUserChangedListener((toUser) -> unityCallback.onSuccess(toJson(toUser)));
            case "Notifications.setOnNotificationReceivedListener":
                Notifications.setOnNotificationReceivedListener((notification) -> unityCallback.onSuccess(toJson(notification)));
                break;
            case "Notifications.setOnNotificationClickedListener":
                // Notification and context are wrapped in NotificationClickedEvent so that both
                // arrive in one object under the keys "notification" and "context".
                Notifications.setOnNotificationClickedListener((notification, context) -> unityCallback.onSuccess(toJson(new NotificationClickedEvent(notification, context))));
                break;
            case "Notifications.setOnTokenReceivedListener":
                // The token is sent as-is, without JSON conversion.
                Notifications.setOnTokenReceivedListener((token) -> unityCallback.onSuccess(token));
                break;
            case "Invites.setOnReferralDataReceivedListener":
                // Missing referral data is sent as null instead of being converted.
                Invites.setReferralDataListener((data) -> unityCallback.onSuccess(data == null ? null : toJson(data)));
                break;
            default:
                // An unknown name only logs a warning; no listener is attached and no error
                // reaches the caller.
                log.warn("Unknown method " + methodName);
        }
        return null;
    }

    /**
     * Runs a synchronous SDK call and returns its result as JSON text. Cases that only act, and
     * unknown names, leave resultObject null and return whatever its conversion gives. Unlike
     * callAsync, exceptions are not mapped to errors; rethrow passes them to the caller unchanged,
     * checked ones included.
     */
    public static String callSync(String methodName, String jsonData) {
        try {
            Object resultObject = null;

            switch (methodName) {
                case "GetSocial.getCurrentUser":
                    resultObject = GetSocial.getCurrentUser();
                    break;
                case "CurrentUser.getBanInfo":
                    // With no current user the ban info stays null; isBanned below instead falls
                    // back to FALSE.
                    if (GetSocial.getCurrentUser() != null) {
                        resultObject = GetSocial.getCurrentUser().getBanInfo();
                    }
                    break;
                case "CurrentUser.isBanned":
                    resultObject = GetSocial.getCurrentUser() != null ? GetSocial.getCurrentUser().isBanned() : Boolean.FALSE;
                    break;
                case "GetSocial.handleAction":
                    // The action is parsed with the registered converters and handled; nothing is
                    // returned.
                    Action action = parse(jsonData, Action.class);
                    GetSocial.handle(action);
                    break;
                case "GetSocial.getLanguage":
                    resultObject = GetSocial.getLanguage();
                    break;
                case "GetSocial.isInitialized":
                    resultObject = GetSocial.isInitialized();
                    break;
                case "GetSocial.setLanguage":
                    // The body is the language argument itself, passed without decoding, and the
                    // SDK's return value becomes the result.
                    resultObject = GetSocial.setLanguage(jsonData);
                    break;
                case "GetSocial.handleOnStartUnityEvent":
                    UnityLifecycle.onStart();
                    break;
                case "GetSocial.removeOnCurrentUserChangedListener":
                    // The body should be the string that registerListener returned for the
                    // user-changed listener.
                    GetSocial.removeOnUserChangedListener(jsonData);
                    break;
                case "GetSocial.init":
                    GetSocial.init(jsonData);
                    break;
                case "GetSocial.isTestDevice":
                    resultObject = GetSocial.Device.isTestDevice();
                    break;
                case "GetSocial.getDeviceId":
                    resultObject = GetSocial.Device.getIdentifier();
                    break;
                case "Analytics.trackPurchase":
                    // The body is parsed with c directly, skipping parse's check for a "null"
                    // body, so such a body fails here and is rethrown.
                    PurchaseData data = Getson.fromJson(new c(jsonData), PurchaseData.class);
                    resultObject = Analytics.trackPurchaseEvent(data);
                    break;
                case "Analytics.trackCustomEvent":
                    // The body must hold "eventName" and "eventData"; see TrackCustomEventRequest.
                    TrackCustomEventRequest customEventRequest = Getson.fromJson(new c(jsonData), TrackCustomEventRequest.class);
                    resultObject = Analytics.trackCustomEvent(customEventRequest.eventName, customEventRequest.eventData);
                    break;
                case "Notifications.registerDevice":
                    Notifications.registerDevice();
                    break;
                case "Invites.registerPlugin":
                    // This name always answers FALSE.
                    resultObject = Boolean.FALSE;
                    break;

                default:
                    // An unknown name logs its body and falls through with a null result instead
                    // of throwing.
                    log.warn("Unknown method " + methodName + " {" + jsonData + "}");
            }

            Object resultData = Getson.toJson(resultObject);

            // A null conversion returns null instead of the text "null".
            return resultData != null ? resultData.toString() : null;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Writes ob into builder as JSON text with keys in sorted order, recursing into nested c and a
     * values, so equal content always gives the same text. Trace for keys b=1 and a="x": after
     * sorting, a is written as "a": then "x": (the trailing colon is removed), then a comma; b is
     * written as "b":1 and a comma; the last comma is removed and } closes it, giving
     * {"a":"x","b":1}.
     */
    public static void appendObject(c ob, StringBuilder builder) {
        Iterator<?> keys = ob.k();
        builder.append("{");
        List<String> keyList = new ArrayList<String>();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            keyList.add(key);
        }

        // Sorting is what makes the output independent of the order that ob.k() yields keys.
        Collections.sort(keyList);

        for (String key : keyList) {
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            Object value = ob.n(key);
            if (value == null) {
                builder.append("null");
            } else if (value instanceof c) {
                appendObject((c) value, builder);
            } else if (value instanceof a) {
                appendArray((a) value, builder);
            } else if (value instanceof String) {
                builder.append("\"");
                builder.append(value);
                builder.append("\":");
            } else {
                builder.append(value);
            }

            // Only the string branch ends with a colon; removing it leaves the closing quote, and
            // no other branch ends in a colon.
            if (builder.charAt(builder.length() - 1) == ':') {
                builder.deleteCharAt(builder.length() - 1);
            }

            builder.append(",");
        }

        // With no keys the last character is the opening brace, so nothing is removed and the
        // result is {}.
        if (builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }

        builder.append("}");
    }

    /**
     * Writes array into builder in index order: nested c objects get the sorted form from
     * appendObject, strings are quoted, and any other value is appended in its string form. An
     * empty array gives [] because the last character is then the opening bracket, not a comma.
     */
    public static void appendArray(a array, StringBuilder builder) {
        builder.append("[");
        for (int i = 0; i < array.e(); i++) {
            Object value = array.f(i);
            if (value == null) {
                builder.append("null");
            } else if (value instanceof c) {
                appendObject((c) value, builder);
            } else if (value instanceof String) {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            } else {
                builder.append(value);
            }

            builder.append(",");
        }

        if (builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }

        builder.append("]");
    }

    /**
     * Converts input with Getson.toJson and returns its text. Unlike the dispatch methods, there
     * is no null check on the converted value, so a null conversion throws NullPointerException
     * here.
     */
    public static String toJson(Object input) {
        Object object = Getson.toJson(input);

        return object.toString();
    }

    /**
     * Same conversion, but written through appendObject so the keys come out sorted. The input
     * must convert to c, otherwise the cast throws ClassCastException.
     */
    public static String toSortedJson(Object input) {
        StringBuilder json = new StringBuilder();
        c map = (c) Getson.toJson(input);
        appendObject(map, json);
        return json.toString();
    }

    /**
     * Reads a badge from a c value. If "increase" equals c.b or d("increase") is 0, the badge is
     * set from "value", or from "badge" when "value" equals c.b, or it is null when both equal
     * c.b. Otherwise it is an increment. Examples: increase 2 gives increaseBy(2); increase 0 with
     * value 5 gives setTo(5). A null input gives null, and other failures are rethrown.
     */
    public static NotificationContent.Badge parseBadge(Object badgeDef) {
        if (badgeDef == null) {
            return null;
        }

        try {
            c badge = (c) badgeDef;

            // The || short-circuits, so d("increase") is only called when the entry does not equal
            // c.b.
            if (c.b.equals(badge.n("increase")) || badge.d("increase") == 0) {
                if (c.b.equals(badge.n("value"))) {
                    if (c.b.equals(badge.n("badge"))) {
                        return null;
                    } else {
                        return NotificationContent.Badge.setTo(badge.d("badge"));
                    }
                } else {
                    return NotificationContent.Badge.setTo(badge.d("value"));
                }
            } else {
                return NotificationContent.Badge.increaseBy(badge.d("increase"));
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Picks a single media source in fixed priority order: inline image bytes, inline video bytes,
     * image URL, then video URL. The first entry that does not equal c.b wins; for example, image
     * and video equal to c.b with imageUrl "u" gives fromImageUrl("u"). When all four equal c.b,
     * the result is null, and failures are rethrown.
     */
    public static MediaUrls parseMediaUrls(Object inst) {
        if (inst == null) {
            return null;
        }

        try {
            c jObject = (c) inst;

            if (!c.b.equals(jObject.n("image"))) {
                // Inline media is base64 text; flag 0 is Android's default decoding.
                byte[] encoded = Base64.decode(jObject.a("image").toString(), 0);
                return MediaUrls.fromImageBytes(encoded);
            } else if (!c.b.equals(jObject.n("video"))) {
                byte[] encoded = Base64.decode(jObject.a("video").toString(), 0);
                return MediaUrls.fromVideoBytes(encoded);
            } else if (!c.b.equals(jObject.n("imageUrl"))) {
                return MediaUrls.fromImageUrl(jObject.a("imageUrl").toString());
            } else if (!c.b.equals(jObject.n("videoUrl"))) {
                return MediaUrls.fromVideoUrl(jObject.a("videoUrl").toString());
            }
            return null;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds a PagingQuery from a body with "query", "limit" and "next". The query object is read
     * into cls with the registered converters, and the limit comes from q("limit", 0). A "next"
     * that is absent or whose text is "null" in any letter case becomes the empty string, so NULL
     * gives "", while abc is kept as abc.
     */
    public static <Q> PagingQuery<Q> parsePagingQuery(String json, Class<Q> cls) {
        try {
            c jObject = new c(json);
            Q query = Getson.fromJson(jObject.f("query"), cls);

            PagingQuery<Q> pagingQuery = new PagingQuery<>(query);
            pagingQuery.withLimit(jObject.q("limit", 0));
            Object next = jObject.n("next");
            pagingQuery.next(next != null && !"null".equalsIgnoreCase(next.toString()) ? next.toString() : "");
            return pagingQuery;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Same limit and next handling as parsePagingQuery, but there is no query object to read.
     */
    public static SimplePagingQuery parseSimplePagingQuery(String json) {
        try {
            c jObject = new c(json);
            SimplePagingQuery pagingQuery = SimplePagingQuery.simple(jObject.q("limit", 0));
            Object next = jObject.n("next");
            pagingQuery.next(next != null && !"null".equalsIgnoreCase(next.toString()) ? next.toString() : "");
            return pagingQuery;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies every entry of a flat JSON body into a new map. A null body or the text "null" gives
     * null instead of an empty map.
     */
    public static Map<String, Object> parseParams(String json) {
        if (json == null || json.equals("null")) {
            return null;
        }

        try {
            c jObject = new c(json);
            Map<String, Object> params = new HashMap<>();
            Iterator<String> iterator = jObject.k();
            while (iterator.hasNext()) {
                String key = iterator.next();

                // A "$image64" value is additionally decoded to a Bitmap under "$image" when
                // decoding succeeds, and the raw entry is still copied too. If the body also has
                // its own "$image" key, whichever key is iterated last decides the value.
                if (key.equals("$image64")) {
                    String base64Image = jObject.a(key).toString();
                    Bitmap image = BitmapFactory.decodeBase64(base64Image);
                    if (image != null) {
                        params.put("$image", image);
                    }
                }

                params.put(key, jObject.a(key));
            }

            return params;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * Reads a JSON body into cls with the registered converters. A null body or the text "null"
     * gives null, and parse errors are rethrown unchanged, so inside callAsync they reach the
     * failure callback.
     */
    public static <T> T parse(String json, Class<T> cls) {
        if (json == null || json.equals("null")) {
            return null;
        }
        try {
            c jObject = new c(json);
            return Getson.fromJson(jObject, cls);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /**
     * The error is delivered on the success path as the JSON text of the GetSocialError, so the
     * receiver must recognize it from its content.
     */
    public static void sendError(Callback callback, GetSocialError e) {
        callback.onSuccess(toJson(e));
    }

    /**
     * Replaces, in place, a base64 string under "$image" with the decoded Bitmap. Missing keys,
     * non-string values, values starting with "http" (treated as links) and empty strings are left
     * alone.
     */
    public static void decodeImage(Map<String, Object> params) {
        if (params == null || !params.containsKey("$image")) {
            return;
        }

        Object image = params.get("$image");
        if (!(image instanceof String)) {
            return;
        }

        String base64Image = (String)image;
        if (base64Image.startsWith("http") || base64Image.length() <= 0) {
            return;
        }
        try {

            Bitmap bitmap = BitmapFactory.decodeBase64(base64Image);
            // If decoding yields null, the original string stays in the map.
            if (bitmap != null) {
                params.put("$image", bitmap);
            }
        } catch (Exception e) {
            // A decoding failure is only logged, and the string value stays in place, so sending
            // continues without the image.
            log.error("Failed to decode base64 encoded image: " + e.getMessage());
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(e), so the compiler
        // sees the branch end. The method itself never returns; the unchecked cast is erased, so
        // the original exception propagates unchanged.
        throw (T) thrown;
    }

    /**
     * The event object the click listener sends: the notification and its context, serialized
     * under the keys "notification" and "context".
     */
    public static class NotificationClickedEvent {
        @Key("notification")
        public Notification notification;
        @Key("context")
        public NotificationContext context;

        public NotificationClickedEvent(Notification notification, NotificationContext context) {
            this.notification = notification;
            this.context = context;
        }
    }

    /**
     * Body of callSync's custom event case: an event name and its string-to-string data.
     */
    public static class TrackCustomEventRequest {
        @Key("eventName")
        public String eventName;
        @Key("eventData")
        public Map<String, String> eventData;
    }

    /**
     * Body of Notifications.setStatus: the status string and the ids it applies to.
     */
    public static class SetNotificationStatusRequest {
        @Key("status")
        public String status;
        @Key("notificationIds")
        public List<String> notificationIds;
    }

    /**
     * Body of Notifications.send; content goes through the NotificationContent deserializer, whose
     * "badge" entry is read by parseBadge.
     */
    public static class SendNotificationRequest {
        @Key("content")
        public NotificationContent content;
        @Key("target")
        public SendNotificationTarget target;
    }

    /**
     * Body of Invites.send. When content is present, its link parameters are passed through
     * decodeImage before sending.
     */
    public static class SendInviteRequest {
        @Key("content")
        public InviteContent content;
        @Key("channelId")
        public String channelId;
    }

    /**
     * Body of Invites.setReferrer; the event name and custom data are passed unchanged after
     * userId.
     */
    public static class SetReferrerRequest {
        @Key("userId")
        public UserId userId;
        @Key("eventName")
        public String eventName;
        @Key("customData")
        public Map<String, String> customData;
    }

    /**
     * Body of sendChatMessage: the message content and the ChatId of the chat it goes to.
     */
    public static class ChatMessageRequest {
        @Key("content")
        public ChatMessageContent content;
        @Key("target")
        public ChatId target;
    }

    /**
     * Body of areGroupMembers: one group id plus the users to check.
     */
    public static class AreGroupMembersRequest {
        @Key("groupId")
        public String groupId;
        @Key("userIdList")
        public UserIdList userIdList;
    }

    /**
     * Body of updateGroup; the group is identified by groupId, separately from its new content.
     */
    public static class UpdateGroupRequest {
        @Key("groupId")
        public String groupId;
        @Key("content")
        public GroupContent content;
    }

    /**
     * Shared body of the add, set and remove vote cases.
     */
    public static class VoteRequest {
        @Key("activityId")
        public String activityId;
        @Key("pollOptionIds")
        public Set<String> pollOptionIds;
    }

    /**
     * Body of isFollowing: the user to check and the follow query to check against.
     */
    public static class IsFollowingRequest {
        @Key("userId")
        public UserId userId;
        @Key("query")
        public FollowQuery query;
    }

    /**
     * Body of reportActivity; reason is read as a ReportingReason and explanation is free text.
     */
    public static class ReportActivityRequest {
        @Key("activityId")
        public String activityId;
        @Key("reason")
        public ReportingReason reason;
        @Key("explanation")
        public String explanation;
    }

    /**
     * Shared by the three reaction cases and by both bookmark cases, which read only activityId.
     */
    public static class ReactionRequest {
        @Key("activityId")
        public String activityId;
        @Key("reaction")
        public String reaction;
    }

    /**
     * Body of postActivity; target is a structured PostActivityTarget.
     */
    public static class PostActivityRequest {
        @Key("content")
        public ActivityContent content;
        @Key("target")
        public PostActivityTarget target;
    }

    /**
     * Body of updateActivity; here target is a plain string, unlike PostActivityRequest's
     * structured target.
     */
    public static class UpdateActivityRequest {
        @Key("target")
        public String target;
        @Key("content")
        public ActivityContent content;
    }

}
