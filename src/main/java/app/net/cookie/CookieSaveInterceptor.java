/*
 * Runs the request first, then merges any Set-Cookie headers from the response into the
 * "session_cookie" string set in shared preferences, so CookieAddInterceptor sends them on later
 * requests. The stored entries are parsed back into a name-to-value map, and response cookies
 * overwrite entries with the same name. The whole map is then written back as "name=value"
 * strings. Preferences stay untouched when the response has no Set-Cookie header.
 */
package app.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppPreferences;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieSaveInterceptor implements Interceptor {

  public CookieSaveInterceptor(final Context context) {

  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request originalRequest = chain.request();
    Response response = chain.proceed(originalRequest);

    SharedPreferences prefs =
        AppPreferences.getInstance().prefs;

    Set<String> preferences = prefs.getStringSet("session_cookie", new HashSet<String>());
    Map<String, String> kvPair = new HashMap<>();

    for (String cookie : preferences) {
      // The limit of 2 keeps any '=' inside the value, so "a=x=y" maps a to "x=y".
      String[] kvData = cookie.split("=", 2);
      kvPair.put(kvData[0], kvData[1]);
    }
    HashSet<String> cookieData = new HashSet<>();

    if (!response.headers("Set-Cookie").isEmpty()) {
      Iterator var = response.headers("Set-Cookie").iterator();

      while (var.hasNext()) {
        String header = (String) var.next();
        int pos = header.indexOf(";");
        if (pos > -1) {
          // Cutting after the first ';' keeps the semicolon: "sid=42; Path=/" becomes "sid=42;".
          // The stored value then ends in ';', which separates entries when CookieAddInterceptor
          // joins them without a delimiter.
          header = header.substring(0, pos + 1);
        }
        String[] kv = header.split("=", 2);
        // A header with no '=' before its first ';' is skipped rather than stored.
        if (kv.length == 2) {
          kvPair.put(kv[0], kv[1]);
        }
      }

      Iterator it = kvPair.keySet().iterator();

      while (it.hasNext()) {
        String key = (String) it.next();
        StringBuilder stringBuilder = new StringBuilder().append(key).append("=");
        cookieData.add(stringBuilder.append(kvPair.get(key)).toString());
      }

      SharedPreferences.Editor editor =
          AppPreferences.getInstance().prefs.edit();
      // The merged set replaces the previous set as a whole.
      editor.putStringSet("session_cookie", cookieData);
      editor.apply();
    }

    return response;
  }
}
