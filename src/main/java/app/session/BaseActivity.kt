/*
 * Base for the app's screens: onCreate forces light mode, applies remote-config defaults, caches
 * the usable screen width once, and registers for the session-out broadcast that ApiErrorInfo
 * sends, unregistering in onDestroy. On code 1001 the receiver clears preferences and wipes the
 * database on a background thread through SessionLogoutTask. If the current screen is the intro
 * screen, it first restarts the task there. Back presses hide the keyboard, then call
 * handleBackNavigation, which subclasses may override.
 */
package app.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util.AppPreferences
import app.config.AppLogger
import app.config.RemoteConfigManager
import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase
import org.koin.java.KoinJavaComponent.inject

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Resolved through Koin on first access; SessionLogoutTask reads it from a background thread.
     */
    val database: Lazy<StockyFiveDatabase> = inject(StockyFiveDatabase::class.java)
    val repository: Lazy<RemoteConfigManager> = inject(RemoteConfigManager::class.java)
    var screenWidth = 0

    private val sessionOutReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getIntExtra("SESSION_OUT_MESSAGE", 0)
            // ApiErrorInfo sends 1001 for unauthorized and timed-out results; a missing extra
            // reads as 0.
            if (message == 1001) {
                // Matches by simple class name, so only the intro screen restarts; other screens
                // clear data and remain open.
                if (this@BaseActivity.javaClass.simpleName == StockyFiveIntroActivity::class.java.simpleName) {
                    restartToIntro(this@BaseActivity)
                }
                AppLogger.d("session out ", "successssssssss")
                AppPreferences.getInstance().clear()
                // The new thread keeps the database wipe off the main thread, which delivers local
                // broadcasts.
                SessionLogoutTask(this@BaseActivity).let {
                    try {
                        Thread(it).start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else if (message == 1001) {
                AppPreferences.getInstance().clear()
                SessionLogoutTask(this@BaseActivity).let {
                    try {
                        Thread(it).start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                restartToIntro(this@BaseActivity)
            }
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        try {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // currentFocus!! throws when no view has focus; the catch logs it and navigation still
            // runs.
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        } catch (e: Exception) {
            Log.e("Utils", "Exception: hideKeyboard: " + e.message)
        }
        handleBackNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        repository.value.activateDefaults(this)
        // 0 means no width is cached, so measurement happens once until the stored value is
        // cleared.
        if (AppPreferences.getInstance().prefs.getInt("SCREEN_WIDTH", 0) == 0) {
            // On API 30 and later, side insets come off the bounds: for example, 1080 wide minus
            // 48 left and 48 right gives 984.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = windowManager.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets
                val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars()
                )
                val windowBounds = windowMetrics.bounds
                screenWidth = windowBounds.width() - insets.left - insets.right
            } else {
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                screenWidth = displayMetrics.widthPixels
            }
            AppPreferences.getInstance().putInt("SCREEN_WIDTH", screenWidth)
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(sessionOutReceiver, IntentFilter("SESSION_OUT_ACTION"))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionOutReceiver)
        super.onDestroy()
    }

    abstract fun initClick(view: View)

    /** Back after the keyboard is hidden: the platform's default (pop a fragment or finish). */
    open fun handleBackNavigation() {
        // Calls AppCompatActivity's default directly, so the keyboard step in the override does
        // not repeat.
        super.onBackPressed()
    }

    companion object {
        /**
         * finishAffinity closes this activity and those below it in the task, so back cannot reach
         * a signed-out screen.
         */
        fun restartToIntro(activity: BaseActivity) {
            val intent = Intent()
            intent.setClassName(
                activity.applicationContext,
                "com.brameto.community.modules.login.ui.StockyFiveIntroActivity"
            )
            activity.startActivity(intent)
            activity.finishAffinity()
        }
    }
}
