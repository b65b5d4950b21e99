/*
 * Supplies and records session cookies for the app's API hosts on top of java.net.CookieManager.
 * get first asks the default store, then replaces its answer for three hosts. It sends nothing for
 * the email-login path. Otherwise it sends the cookie held in GlobalStates, or one decrypted from
 * preferences, which it then caches. If neither exists, it keeps the default answer. put stores
 * responses normally and also encrypts and saves chosen Set-Cookie values, so both paths share
 * GlobalStates.cookie and the "session_id" preference.
 */
package app.session2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.state.GlobalStates;
import app.core.AppBootstrap;
import app.util.AppConstants;
import app.util.AppPreferences;
import app.storage.SessionCipher;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

public class SessionCookieManager extends CookieManager {
    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> map) throws IOException {
        // This is the default answer. It is returned unchanged for other hosts and whenever no
        // saved cookie is found.
        Map<String, List<String>> headerMap = super.get(uri, map);
        AppBootstrap.init();
        // Hosts are matched through isHost as case-insensitive prefixes, so any path under them
        // counts.
        if (isHost(uri, "guest.api.example") || isHost(uri, "main.api.example") || isHost(uri, "Trade.api.example")) {
            // Login-by-email requests go out without any cookie.
            if (uri.getPath().contains("V5/LoginRequestMobileNewbyEmail")) {
                return new HashMap();
            }
            GlobalStates globalStates = GlobalStates.getInstance();
            String cookie = globalStates.cookie;
            // An in-memory cookie wins, so preferences are read and decrypted only until a cookie
            // has been cached.
            if (cookie != null && !TextUtils.isEmpty(cookie)) {
                Log.d("CookieStore", "Cookie from Global States");
                Map<String, List<String>> toReturn = new HashMap<>();
                // The returned map replaces the default store's headers, so this single Cookie
                // value is all that is sent.
                toReturn.put("Cookie", Arrays.asList(globalStates.cookie));
                return toReturn;

            } else {
                AppPreferences preferences = AppPreferences.getInstance();
                // If the preference is missing, decryption is skipped and the request falls to the
                // no-cookie branch.
                String sessionId = preferences.prefs.getString("session_id", "");
                if (!TextUtils.isEmpty(sessionId)) {
                    // The stored session cookie is kept encrypted.
                    SessionCipher sessionCipher = new SessionCipher("SESSION_CIPHER_KEY");
                    Cipher cipher = sessionCipher.cipher;
                    if (cipher != null) {
                        try {
                            cipher.init(Cipher.DECRYPT_MODE, sessionCipher.key, sessionCipher.parameters);
                            // The stored text is Base64-decoded, decrypted with the cipher's key
                            // and parameters, and read as UTF-8.
                            sessionId = new String(sessionCipher.cipher.doFinal(Base64.decode(sessionId, Base64.DEFAULT)), "UTF-8");
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure, such as a wrong key or a corrupt value, clears
                            // sessionId. The request then keeps the default store's cookies
                            // instead of sending ciphertext.
                            sessionId = "";
                        }
                    }
                }
                if (sessionId != null && !TextUtils.isEmpty(sessionId)) {
                    Log.d("CookieStore", "cookie from preferences");
                    headerMap = new HashMap();
                    headerMap.put("Cookie", Arrays.asList(sessionId));
                    // The decrypted value is cached so that later requests take the in-memory
                    // branch.
                    globalStates.cookie = sessionId;
                } else {
                    Log.d("CookieStore", "no cookie found");
                }
            }
        }
        return headerMap;
    }

    /** Whether [uri] goes to [host] as AppConstants.resolve points it (the host itself or the stand-in server). */
    private static boolean isHost(URI uri, String host) {
        String resolved = AppConstants.resolve("https://" + host + "/");
        return uri.toString().regionMatches(true, 0, resolved, 0, resolved.length());
    }

    @Override
    public void put(URI uri, Map<String, List<String>> map) throws IOException {
        // Default handling runs first; the steps below only add saved copies.
        super.put(uri, map);
        if (map != null && map.get("Set-Cookie") != null) {
            // Each value is tested against all four markers independently, so one value can hit
            // several branches. When two branches write "session_id", the later write wins.
            for (String setCookie : map.get("Set-Cookie")) {
                if (setCookie.contains("5paisacookie")) {
                    // The encrypted copy goes to preferences, while GlobalStates keeps the plain
                    // value that get sends.
                    String encryptedCookie = new SessionCipher("SESSION_CIPHER_KEY").encrypt(setCookie);
                    AppPreferences preferences = AppPreferences.getInstance();
                    // editor is a shared static, so each branch takes a fresh editor before
                    // writing. apply commits asynchronously.
                    AppPreferences.editor = preferences.prefs.edit();
                    AppPreferences.editor.putString("session_id", encryptedCookie);
                    AppPreferences.editor.apply();
                    GlobalStates globalStates = GlobalStates.getInstance();
                    globalStates.cookie = setCookie;
                }
                if (setCookie.contains("sessionid")) {
                    // Every occurrence of "sessionid" in the header value, attributes included, is
                    // renamed to the name the branch above matches, so get sends it back under
                    // that name.
                    String sessionCookie = setCookie.replace("sessionid", "5paisacookie");
                    String encryptedSession = new SessionCipher("SESSION_CIPHER_KEY").encrypt(sessionCookie);
                    AppPreferences preferences = AppPreferences.getInstance();
                    AppPreferences.editor = preferences.prefs.edit();
                    AppPreferences.editor.putString("session_id", encryptedSession);
                    AppPreferences.editor.apply();
                    GlobalStates globalStates = GlobalStates.getInstance();
                    globalStates.cookie = sessionCookie;
                }
                if (setCookie.contains(".ASPXAUTH")) {
                    String encryptedAuth = new SessionCipher("SESSION_CIPHER_KEY").encrypt(setCookie);
                    AppPreferences preferences = AppPreferences.getInstance();
                    AppPreferences.editor = preferences.prefs.edit();
                    // This value goes to a separate preference key and is not cached in
                    // GlobalStates.
                    AppPreferences.editor.putString("web_socket-cache", encryptedAuth);
                    AppPreferences.editor.apply();
                    GlobalStates globalStates = GlobalStates.getInstance();
                    if (globalStates == null) {
                        throw null;
                    }
                }
                if (setCookie.contains("JwtToken")) {
                    // The whole header value, attributes included, is handed to saveJwtToken.
                    AppPreferences.getInstance().saveJwtToken(setCookie);
                }
            }
        }
    }
}
