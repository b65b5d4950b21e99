package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store: the signed-in client (code, e-mail, login type, token), the
 * cached screen size, the removed/bookmarked post id lists and the other flags the screens keep.
 * Created once by the Application; everything else reads it through getInstance().
 */
public class AppPreferences {

    public static final String PREFS_NAME = "stocky_five_prefs";
    public static final String KEY_CLIENT_CODE = "KEY_CLIENT_CODE";
    public static final String KEY_CLIENT_EMAIL = "KEY_CLIENT_EMAIL";
    public static final String KEY_CLIENT_LOGIN_TYPE = "KEY_CLIENT_LOGIN_TYPE";
    public static final String KEY_CLIENT_TOKEN = "KEY_CLIENT_TOKEN";
    public static final String KEY_JWT_TOKEN = "KEY_JWT_TOKEN";
    public static final String KEY_INVESTOR_VERIFIED_STATUS = "KEY_INVESTOR_VERIFIED_STATUS";
    public static final String KEY_COMMUNITY_CHANNEL = "KEY_COMMUNITY_CHANNEL";

    private static AppPreferences instance;

    /** Shared editor slot the callers fill with prefs.edit() before putting and applying. */
    public static SharedPreferences.Editor editor;

    public final SharedPreferences prefs;

    public AppPreferences(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        instance = this;
    }

    public static AppPreferences getInstance() {
        return instance;
    }

    /** The stored string, or "" when none is stored. */
    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** Removes everything stored (session out, logout), the session cookie's in-memory copy too. */
    public void clear() {
        prefs.edit().clear().apply();
        app.state.GlobalStates.getInstance().cookie = null;
    }

    public String getClientCode() {
        return getString(KEY_CLIENT_CODE);
    }

    public void setClientCode(String clientCode) {
        putString(KEY_CLIENT_CODE, clientCode);
    }

    public String getClientEmail() {
        return getString(KEY_CLIENT_EMAIL);
    }

    public void setClientEmail(String clientEmail) {
        putString(KEY_CLIENT_EMAIL, clientEmail);
    }

    /** -1 rejected, 0 active client, 9 other (from the client status check); 0 when unset. */
    public int getClientLoginType() {
        return prefs.getInt(KEY_CLIENT_LOGIN_TYPE, 0);
    }

    public void setClientLoginType(int clientLoginType) {
        putInt(KEY_CLIENT_LOGIN_TYPE, clientLoginType);
    }

    /** The account status the post/comment labels branch on: the stored client login type. */
    public int getAccountStatus() {
        return getClientLoginType();
    }

    public String getClientToken() {
        return getString(KEY_CLIENT_TOKEN);
    }

    public void setClientToken(String clientToken) {
        putString(KEY_CLIENT_TOKEN, clientToken);
    }

    public void saveJwtToken(String jwtToken) {
        putString(KEY_JWT_TOKEN, jwtToken);
    }

    public int getInvestorVerifiedStatus() {
        return prefs.getInt(KEY_INVESTOR_VERIFIED_STATUS, 0);
    }

    public String getCommunityChannel() {
        return getString(KEY_COMMUNITY_CHANNEL);
    }
}
