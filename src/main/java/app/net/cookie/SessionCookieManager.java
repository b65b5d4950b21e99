/*
 * Extends java.net.CookieManager so that three specific hosts get their Cookie header from a
 * single session value instead of the default store. That value comes from GlobalStates, with an
 * encrypted fallback in preferences. put records response cookies as usual, then copies matching
 * Set-Cookie lines into that shared state, and get reads it back. get decrypts the preference copy
 * once and caches the plain text in GlobalStates, so later calls skip decryption. Both methods
 * call GlobalStates.getInstance, so the GlobalStates instance must exist before any request runs.
 */
package app.net.cookie;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.util.AesEncryptor;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.state.GlobalStates;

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
  public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders)
      throws IOException {
    // The default store's cookies are fetched first. They are returned unchanged for other hosts,
    // or when no session value can be found.
    Map<String, List<String>> cookies = super.get(uri, requestHeaders);
    AppUtils.getInstance();
    // Hosts are compared case-insensitively, so the mixed-case third name matches any casing.
    if (uri.getHost().equalsIgnoreCase("guest.trading.example") || uri.getHost()
        .equalsIgnoreCase("web.trading.example") || uri.getHost()
        .equalsIgnoreCase("Webtrade.trading.example")) {

      // The login path gets an empty map, so no Cookie header is sent, not even from the default
      // store.
      if (uri.getPath()
          .contains("V5/LoginRequestMobileNewbyEmail")) {
        return new HashMap<>();
      }

      // Authorization tokken for GuestApi host;
      String sessionData = GlobalStates.getInstance().cookie;
      // The in-memory copy in GlobalStates wins; preferences are read only when it is null or
      // empty.
      if (sessionData == null || TextUtils.isEmpty(sessionData)) {
        //Cookie not found in global state so fetching from Prefs
        sessionData = AppPreferences.getInstance().prefs.getString("session_id", "");
        // Decrypting the cookie data
        if (!TextUtils.isEmpty(sessionData)) {
          AesEncryptor aesEncryptor = new AesEncryptor("KEY_PLACEHOLDER");
          if (aesEncryptor.cipher != null) {
            try {
              // Base64-decoding and then decrypting with the encryptor's key and IV turns the
              // value that put stored back into the saved Set-Cookie text.
              aesEncryptor.cipher.init(Cipher.DECRYPT_MODE, aesEncryptor.secretKey,
                  aesEncryptor.iv
              );
              byte[] enc = Base64.decode(sessionData, Base64.DEFAULT);
              byte[] encryptedData = aesEncryptor.cipher.doFinal(enc);
              sessionData = new String(encryptedData, "UTF-8");
            } catch (Exception e) {
              e.printStackTrace();
              // Any failure, such as bad Base64 or a padding error, empties the value, so the
              // default cookies are returned.
              sessionData = "";
            }
          }

        }
        if (sessionData == null || TextUtils.isEmpty(sessionData)) {
          Log.d("CookieStore", "no cookie found");
          return cookies;
        } else {
          Log.d("CookieStore", "cookie from preferences");
          cookies = new HashMap<>();
          // The default map is discarded, and the whole stored Set-Cookie line becomes the single
          // Cookie value.
          cookies.put("Cookie", Arrays.asList(sessionData));
          // Caching the decrypted text makes the next call take the GlobalStates branch below.
          GlobalStates.getInstance().cookie = sessionData;
        }
      } else {
        Log.d("CookieStore", "Cookie from Global States");
        cookies = new HashMap<>();
        cookies.put("Cookie", Arrays.asList(sessionData));
      }
    }

    return cookies;
  }

  @Override
  public void put(URI uri, Map<String, List<String>> responseHeaders)
      throws IOException {

    // The default store is updated before the custom copies, so non-matching hosts still see these
    // cookies.
    super.put(uri, responseHeaders);

    if (responseHeaders != null && responseHeaders.get("Set-Cookie") != null) {
      // Each test below is independent. A line matching both of the first two tests leaves
      // "session_id" holding the renamed copy, which is written last.
      for (String cookieData : responseHeaders.get("Set-Cookie")) {
        if (cookieData.contains("5paisacookie")) {
          AesEncryptor androidCipher = new AesEncryptor("KEY_PLACEHOLDER");
          String encryptData = androidCipher.encrypt(cookieData);
          AppPreferences.editor = AppPreferences.getInstance().prefs.edit();
          AppPreferences.editor.putString("session_id", encryptData);
          AppPreferences.editor.apply();
          GlobalStates.getInstance().cookie = cookieData;
        }
        if (cookieData.contains("sessionid")) {
          // replace renames every occurrence of the text in the line, and the renamed line is what
          // gets stored and cached.
          String sessionIdCookie = cookieData.replace("sessionid","5paisacookie");
          AesEncryptor androidCipher = new AesEncryptor("KEY_PLACEHOLDER");
          String encryptData = androidCipher.encrypt(sessionIdCookie);
          AppPreferences.editor = AppPreferences.getInstance().prefs.edit();
          AppPreferences.editor.putString("session_id", encryptData);
          AppPreferences.editor.apply();
          GlobalStates.getInstance().cookie = sessionIdCookie;
        }
        if (cookieData.contains(".ASPXAUTH")) {
          AesEncryptor androidCipher = new AesEncryptor("KEY_PLACEHOLDER");
          String encryptData = androidCipher.encrypt(cookieData);
          AppPreferences.editor = AppPreferences.getInstance().prefs.edit();
          // This cookie goes to its own key in encrypted form and does not change
          // GlobalStates.cookie.
          AppPreferences.editor.putString("web_socket-cache", encryptData);
          AppPreferences.editor.apply();
          // Fails when the global state has not been created yet
          GlobalStates.getInstance();
        }
        if (cookieData.contains("JwtToken")) {
          // The raw Set-Cookie line is passed on unencrypted.
          AppPreferences.getInstance().setClientToken(cookieData);
        }
      }

    }

  }
}
