/*
 * Dispatches an Action on its type string to one of four effects: opening a URL through the
 * injected UrlOpener, adding a friend, claiming a promo code or updating group membership. Each
 * branch first reads its required keys from the action's data, and when one is missing it logs a
 * warning and returns. A type that matches no branch does nothing. Results of the remote calls
 * reach the code only through the callbacks passed to each API object, and those callbacks only
 * log success or failure.
 */
package im.getsocial.sdk.actions.handlers;

import im.getsocial.sdk.actions.Action;
import im.getsocial.sdk.actions.ActionDataKeys;
import im.getsocial.sdk.actions.ActionListener;
import im.getsocial.sdk.communities.CommunityMembers;
import im.getsocial.sdk.communities.MemberStatus;
import im.getsocial.sdk.communities.Role;
import im.getsocial.sdk.communities.UpdateGroupMembersQuery;
import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.communities.UserIdList;
import im.getsocial.sdk.communities.posting.FriendsApi;
import im.getsocial.sdk.communities.posting.GroupMembersApi;
import im.getsocial.sdk.internal.core.UrlOpener;
import im.getsocial.sdk.internal.core.exceptions.UrlException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;
import im.getsocial.sdk.promocodes.internal.usecases.PromoCodesApi;

public final class ActionHandler implements ActionListener {

    public static final Logger logger = LoggerFactory.getLogger(ActionListener.class);

    @Inject
    public UrlOpener urlOpener;

    /**
     * Injector.inject fills urlOpener here, and the open_url branch depends on it having been set
     * before handleAction runs.
     */
    public ActionHandler() {
        Injector.inject(this);
    }


    @Override
    public final void handleAction(final Action action) {
        // The literal comes first in each comparison, so a null type matches no branch instead of
        // throwing; a null action still throws when getType is called.
        if ("open_url".equals(action.getType())) {

            final String url = action.getData().get(ActionDataKeys.OpenUrl.URL);

            // Only an absent key is rejected, so an empty string is passed on to the opener
            // unchanged.
            if (url == null) {
                logger.warn("open_url action should contain " + ActionDataKeys.OpenUrl.URL);
                return;
            }

            // UrlException is logged and swallowed, so the caller never learns the URL failed to
            // open; other exceptions still propagate.
            try {
                urlOpener.openUrl(url);
            } catch (UrlException e) {
                logger.warn("Failed to open URL");
                logger.debugException(e);
            }
        } else if ("add_friend".equals(action.getType())) {

            final String userId = action.getData().get(ActionDataKeys.AddFriend.USER_ID);

            if (userId == null) {
                logger.warn("add_friend action should contain " + ActionDataKeys.AddFriend.USER_ID);
                return;
            }

            // Each call creates a new FriendsApi and sends a one-element list holding the given
            // id; the success callback logs the integer it receives.
            new FriendsApi()
                    .addFriends(
                            UserIdList.create(userId),
                            integer -> logger.debug("Friend added: " + integer.toString()),
                            getSocialError -> logger.debug("Failed to add friend: " + getSocialError.getMessage())
                    );
        } else if ("claim_promo_code".equals(action.getType())) {
            final String promoCode = action.getData().get(ActionDataKeys.ClaimPromoCode.PROMO_CODE);
            if (promoCode == null) {
                logger.warn("claim_promo_code action should contain " + ActionDataKeys.ClaimPromoCode.PROMO_CODE);
                return;
            }

            // Like add_friend, this creates a fresh API object per action and only logs the
            // claimed code or the error message.
            new PromoCodesApi()
                    .claimPromoCode(
                            promoCode,
                            claimedCode -> logger.debug("PromoCode claimed: " + claimedCode.toString()),
                            getSocialError -> logger.debug("Failed to claim promo code: " + getSocialError.getMessage())
                    );
        } else if ("add_group_member".equals(action.getType())) {
            // The group id is needed by both sub-cases below, so it is checked before choosing
            // between them.
            final String groupId = action.getData().get(ActionDataKeys.AddGroupMember.GROUP_ID);
            if (groupId == null) {
                logger.warn("add_group_member action should contain " + ActionDataKeys.AddGroupMember.GROUP_ID);
                return;
            }

            final String userId = action.getData().get(ActionDataKeys.AddGroupMember.USER_ID);
            final String invitationToken = action.getData().get(ActionDataKeys.AddGroupMember.INVITATION_TOKEN);

            // USER_ID takes precedence: when both a user id and a token are present, the token,
            // role and status are ignored. The query sets only MEMBER status and no role.
            if (userId != null) {
                // A given user is approved as a member
                UpdateGroupMembersQuery query = UpdateGroupMembersQuery.create(groupId, UserIdList.create(userId))
                        .withMemberStatus(MemberStatus.MEMBER);

                new GroupMembersApi()
                        .updateMembers(query,
                                groupMembers -> logger.debug("GroupMember approved: " + groupMembers.toString()),
                                getSocialError -> logger.error("Failed to update group member, error: " + getSocialError.getMessage())
                        );
            } else if (invitationToken != null) {
                // The current user joins the group with the invitation token
                final String role = action.getData().get(ActionDataKeys.AddGroupMember.ROLE);
                final String status = action.getData().get(ActionDataKeys.AddGroupMember.STATUS);

                // Both values are required because they are parsed below and applied to the query
                // together.
                if (role == null || status == null) {
                    logger.warn("add_group_member action should contain " + ActionDataKeys.AddGroupMember.ROLE + " and " + ActionDataKeys.AddGroupMember.STATUS + " parameters");
                    return;
                }

                // Integer.parseInt throws NumberFormatException for a non-numeric value, which is
                // not caught and leaves handleAction; for example "$role" = "admin" throws, while
                // "1" is passed to findByValue.
                Role memberRole = Role.findByValue(Integer.parseInt(role));
                MemberStatus memberStatus = MemberStatus.findByValue(Integer.parseInt(status));

                // Here the member is always the current user, not an id taken from the action
                // data.
                UpdateGroupMembersQuery query = UpdateGroupMembersQuery.create(groupId, CommunityMembers.toUserIdList(UserId.currentUser()))
                        .withMemberStatus(memberStatus).withRole(memberRole);

                // The token must be attached to the query before updateMembers sends it.
                CommunityMembers.setInvitationToken(query, invitationToken);
                new GroupMembersApi()
                        .updateMembers(query,
                                groupMembers -> logger.debug("GroupMember joined: " + groupMembers.toString()),
                                getSocialError -> logger.error("Failed to add group member, error: " + getSocialError.getMessage())
                        );

            } else {
                // Reached when the group id is present but neither a user id nor an invitation
                // token is; nothing is sent.
                logger.warn("add_group_member action should contain " + ActionDataKeys.AddGroupMember.USER_ID + " or " + ActionDataKeys.AddGroupMember.INVITATION_TOKEN + " parameters");
            }
        }
    }

}
