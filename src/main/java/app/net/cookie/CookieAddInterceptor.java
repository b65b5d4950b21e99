/*
 * Sends the stored session cookies on every outgoing OkHttp request by joining the
 * "session_cookie" string set into one Cookie header. CookieSaveInterceptor fills that set. The
 * entries are appended with no separator between them.
 */
package app.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.AppPreferences;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CookieAddInterceptor implements Interceptor {

  public CookieAddInterceptor(final Context context) {

  }


  @Override
  public Response intercept(final Chain chain) throws IOException {
    final Request.Builder builder = chain.request().newBuilder();
    final SharedPreferences
        sharedPreferences = AppPreferences.getInstance().prefs;
    final Set<String> preferences =
        sharedPreferences.getStringSet("session_cookie", new HashSet<String>());
    final StringBuffer cookie = new StringBuffer(200);
    for (String cookieValue : preferences) {
      cookie.append(cookieValue);
    }
    // If the set is empty, the header is still added, with an empty string as its value.
    builder.addHeader("Cookie", cookie.toString());

    return chain.proceed(builder.build());
  }
}
