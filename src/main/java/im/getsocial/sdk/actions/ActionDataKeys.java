/*
 * Groups, per action type, the keys under which an Action's data map carries its parameters, and
 * ActionHandler reads its values through them. Several groups share the same "$user_id" string, so
 * one map entry satisfies each of them.
 */
package im.getsocial.sdk.actions;

public final class ActionDataKeys {

    public static final class OpenUrl {
        public static final String URL = "$url";
    }

    public static final class OpenActivity {
        public static final String ACTIVITY_ID = "$activity_id";
        public static final String COMMENT_ID = "$comment_id";
        public static final String TOPIC_ID = "$topic_id";
        public static final String GROUP_ID = "$group_id";
        public static final String USER_ID = "$user_id";
    }

    public static final class OpenProfile {
        public static final String USER_ID = "$user_id";
    }

    public static final class AddFriend {
        public static final String USER_ID = "$user_id";
    }

    public static final class ClaimPromoCode {
        public static final String PROMO_CODE = "$promo_code";
    }

    public static final class AddGroupMember {
        public static final String USER_ID = "$user_id";
        public static final String GROUP_ID = "$group_id";
        /**
         * In ActionHandler this token is used only when USER_ID is absent, and ROLE and STATUS
         * must then hold integers written as decimal strings, such as "1".
         */
        public static final String INVITATION_TOKEN = "$invitation_token";
        public static final String ROLE = "$role";
        public static final String STATUS = "$status";
    }


    public static final class OpenChat {
        public static final String CHAT_ID = "$chat_id";
    }
}
