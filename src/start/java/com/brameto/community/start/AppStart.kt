package com.brameto.community.start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import stub.server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The app's start under Robolectric (the host, not a test): launches the manifest's launcher (or
 * the intent URI a script's first line `intent <uri>` names, as a deep link would, or the activity
 * a first line `start <activity class> [key=value ...]` names, as `am start -n` would), then follows
 * a plain-text script of user actions, one a line:
 *
 *   tap id:<view id name>[#n] | tap text:<text on screen, or a link inside one>
 *   type id:<view id name> <text>  (replaces the field's text, typed a key at a time)
 *   back
 *   answer <file path> | answer key=value ...   (an outside app's answer to the last request for a result)
 *   wait [milliseconds]           (runs the main looper, lets background work finish; default 1000)
 *   screenshot <file.png>
 *   print                         (prints the texts on screen and the toasts shown since the last print)
 *   launcher                      (the user opens the app from its launcher again, e.g. after backing out of it)
 *   intent <uri>                  (later in a script: the user opens a link from another app)
 *
 * With -Dscript=- the actions are read from standard input as they are typed.
 *
 * Activities the app starts are created as Android would, with their intents; finished ones give
 * their results back to the activity that started them. An outside app's screen is not there: a
 * request for its result is answered by `answer`, or canceled (the user backed out) when the script
 * taps, types or goes back first. Dialogs and pop-up windows are seen above their activity. It
 * creates no app class itself. The stand-in server (stubs/server) runs on 127.0.0.1 for the run, and
 * the app's base URLs point at it. The screen is a common phone's, 360 x 800 dp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AppStart {

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Pair<ActivityController<out Activity>, Intent?>>()
    private val current: Activity get() = stack.last().first.get()
    private var outside: Pair<Activity, Intent>? = null
    private var toastsSeen = 0

    @Test
    fun run() {
        val script = System.getProperty("script")
        val lines = (if (script == "-") System.`in`.bufferedReader() else File(script).bufferedReader()).lineSequence()
            .map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.iterator()
        val first = if (lines.hasNext()) lines.next() else null
        val intent = if (first != null && first.startsWith("intent ")) {
            Intent(Intent.ACTION_VIEW, Uri.parse(first.substringAfter(' ').trim())).setPackage(app.packageName)
        } else if (first != null && first.startsWith("start ")) {
            val words = first.split(' ').drop(1).filter { it.isNotEmpty() }
            val declared = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_ACTIVITIES).activities!!
            val name = declared.map { it.name }.firstOrNull { it == words[0] || it.endsWith("." + words[0]) }
                ?: error("no activity ${words[0]} in the manifest")
            Intent().setClassName(app.packageName, name).also { i ->
                pairs(first.substringAfter(' ').substringAfter(' ', "")).forEach { (k, v) -> i.putExtra(k, v) }
            }
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        }
        // The device is online over Wi-Fi, as the screens that check connectivity expect.
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        // The device ships with YouTube, as an Android phone does: its app, with a launcher activity.
        val youtube = android.content.ComponentName("com.google.android.youtube", "com.google.android.youtube.HomeActivity")
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = youtube.packageName })
        shadowOf(app.packageManager).addActivityIfNotPresent(youtube)
        shadowOf(app.packageManager).addIntentFilterForActivity(youtube, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        // The native graphics runtime starts on the main thread, as a device's does, before any
        // background thread of the app decodes an image.
        File.createTempFile("warm", ".png").also { f ->
            FileOutputStream(f).use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            runCatching { android.graphics.BitmapFactory.decodeFile(f.path) } // closing needs java.io opened (README's start does)
            f.delete()
        }
        launch(intent, null)
        settle(500)
        val actions = sequence { if (first != null && !first.startsWith("intent ") && !first.startsWith("start ")) yield(first); yieldAll(lines) }
        for (line in actions) {
            val word = line.substringBefore(' ')
            println("> $line")
            if (stack.isEmpty() && word != "launcher" && word != "wait" && word != "intent") { println("(the app is closed)"); continue }
            val rest = line.substringAfter(' ', "")
            if (word == "back" && outside != null) {
                answer(Activity.RESULT_CANCELED, null) // back leaves the outside app, not the app's screen
                settle(200)
                continue
            }
            if (word == "tap" || word == "type") answer(Activity.RESULT_CANCELED, null)
            when (word) {
                "tap" -> link(rest)?.let { (view, span) -> span.onClick(view) } ?: tap(find(rest))
                "type" -> (find(rest.substringBefore(' ')) as EditText).let { e -> // a key at a time, the cursor after each
                    e.setText("")
                    rest.substringAfter(' ', "").forEach { c -> e.text.insert(e.selectionEnd.coerceAtLeast(0), c.toString()); settle(100) }
                }
                "back" -> roots().first().let { top -> // the topmost window takes it: a dialog or pop-up closes first
                    if (top === current.window.decorView) current.onBackPressed()
                    else listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                }
                "answer" -> answer(Activity.RESULT_OK, if (rest.contains('=')) {
                    Intent().also { i -> pairs(rest).forEach { (k, v) -> i.putExtra(k, v) } }
                } else Intent().setData(Uri.fromFile(File(rest).absoluteFile)))
                "wait" -> settle(rest.toLongOrNull() ?: 1000)
                "screenshot" -> screenshot(rest)
                "print" -> print()
                "intent" -> launch(Intent(Intent.ACTION_VIEW, Uri.parse(rest.trim())).setPackage(app.packageName), null)
                "launcher" -> launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
                else -> error("unknown action: $line")
            }
            settle(200)
        }
    }

    /** A touch lands on the view, or on the nearest ancestor that takes clicks (as a tab's label does);
     *  a word that nothing under it takes is touched where it shows, so the button it lies on takes it. */
    private fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        if (view.isFocusableInTouchMode) view.requestFocus()
        if (target.isClickable) return target.let { it.performClick(); Unit }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0))
        }
    }

    /** `key=value key2=two words`: a value runs up to the next ` key=`. */
    private fun pairs(text: String) = Regex("""([\w.]+)=(.*?)(?=\s+[\w.]+=|$)""").findAll(text.trim()).map { it.groupValues[1] to it.groupValues[2] }

    /** The outside app that was asked for a result answers (once); a request not for a result has no answer. */
    private fun answer(code: Int, data: Intent?) {
        val (caller, request) = outside ?: return
        outside = null
        if (!caller.isFinishing) runCatching { shadowOf(caller).receiveResult(request, code, data) }
    }

    private fun launch(intent: Intent, caller: Activity?) {
        val resolved = app.packageManager.resolveActivity(intent, 0)
            ?: error("no activity for $intent")
        intent.setClassName(app.packageName, resolved.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(resolved.activityInfo.name) as Class<Activity>
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.first.get().finish() }
        }
        // A singleTask screen that is open closes what lies above it and takes the intent in onNewIntent.
        val open = stack.indexOfLast { it.first.get().javaClass == cls && !it.first.get().isFinishing }
        if (resolved.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && open >= 0) {
            stack.drop(open + 1).forEach { it.first.get().finish() }
            stack[open].first.newIntent(intent)
            return
        }
        stack.lastOrNull()?.first?.pause()?.stop()
        stack.add(Robolectric.buildActivity(cls, intent).setup() to intent.takeIf { caller != null })
    }

    /** Runs the main looper in steps, starting what the app started and closing what it finished. */
    private fun settle(millis: Long) {
        var left = millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.packageName.let { it != null && it != app.packageName } ||
                    (next.component == null && next.`package` != app.packageName && (next.action == Intent.ACTION_VIEW || next.`package` != null)) ||
                    app.packageManager.resolveActivity(next, 0) == null
                ) {
                    val shared = (next.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: next).getStringExtra(Intent.EXTRA_TEXT)
                    println("(leaves the app: $next${next.dataString?.let { " data: $it" } ?: ""}${shared?.let { " text: $it" } ?: ""})")
                    stack.lastOrNull()?.first?.get()?.let { outside = it to next }
                    continue
                }
                launch(next, stack.lastOrNull()?.first?.get())
            }
            closeFinished()
            left -= 50
        } while (left > 0)
    }

    private fun closeFinished() {
        var i = stack.size - 1
        while (i >= 0) {
            val (controller, startedWith) = stack[i]
            val activity = controller.get()
            if (activity.isFinishing) {
                val resumed = i == stack.size - 1
                stack.removeAt(i)
                if (stack.isEmpty()) println("(the app closed)")
                controller.pause().stop().destroy()
                val parent = stack.getOrNull(i - 1)?.first
                if (parent != null && startedWith != null) {
                    val shadow = shadowOf(activity)
                    runCatching { shadowOf(parent.get()).receiveResult(startedWith, shadow.resultCode, shadow.resultIntent) }
                }
                if (resumed && stack.isNotEmpty()) stack.last().first.restart().start().resume()
            }
            i--
        }
    }

    /** The windows of the current activity, the topmost first: its pop-up windows and dialogs, then itself. */
    private fun roots(): List<View> {
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
        val decor = current.window.decorView
        val above = views.drop(views.indexOf(decor) + 1).filterIsInstance<View>().filter { it.isAttachedToWindow && it.isShown }
        return above.reversed() + decor
    }

    private fun find(what: String): View {
        val (kind, key) = what.substringBefore(':') to what.substringAfter(':')
        for (root in roots()) {
            val view = if (kind == "id") {
                // id:<name>#<n> is the n-th shown view with that id (rows of a list share their ids)
                val id = app.resources.getIdentifier(key.substringBefore('#'), "id", app.packageName)
                walk(root).filter { it.id == id && it.isShown }.drop((key.substringAfter('#', "1").toIntOrNull() ?: 1) - 1).firstOrNull()
                    ?: root.findViewById<View>(id).takeIf { '#' !in key }
            } else {
                walk(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == key }
            }
            if (view != null) return view
        }
        error("no view $what on ${current.javaClass.simpleName}")
    }

    /** `text:<words>` that are a link inside a shown text (a #tag, a $stock, an @name) rather than a whole text. */
    private fun link(what: String): Pair<TextView, android.text.style.ClickableSpan>? {
        if (!what.startsWith("text:")) return null
        for (root in roots()) for (view in walk(root).filterIsInstance<TextView>().filter { it.isShown && it.text is android.text.Spanned }) {
            val text = view.text as android.text.Spanned
            if (text.toString() == what.substringAfter(':')) return null
            text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == what.substringAfter(':') }?.let { return view to it }
        }
        return null
    }

    private fun walk(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    private fun print() {
        println("[${current.javaClass.simpleName}]")
        val toasts = shadowOf(app).shownToasts
        toasts.drop(toastsSeen).forEach { t -> println("  (toast) ${ReflectionHelpers.getField<String>(shadowOf(t), "text")}") }
        toastsSeen = toasts.size
        for (root in roots().reversed()) for (v in walk(root)) {
            if (v !is TextView || !v.isShown) continue
            val name = if (v.id != View.NO_ID) runCatching { app.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = v.text?.toString().orEmpty()
            val shown = if (text.isEmpty() && v is EditText) "(${v.hint ?: textInputLayout(v)?.hint ?: ""})" else text
            if (shown.isNotEmpty()) println("  ${name ?: v.javaClass.simpleName}: $shown")
        }
    }

    /** A field inside a TextInputLayout shows the layout's hint. */
    private fun textInputLayout(v: View): TextInputLayout? =
        generateSequence(v.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()

    private fun screenshot(path: String) {
        val root = current.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (d in roots().dropLast(1).reversed()) {
            val lp = d.layoutParams as? WindowManager.LayoutParams
            canvas.save()
            if (lp?.type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                // kept on the screen, as the window manager keeps a clipped pop-up
                canvas.translate(lp.x.coerceIn(0, (root.width - d.width).coerceAtLeast(0)).toFloat(),
                    lp.y.coerceIn(0, (root.height - d.height).coerceAtLeast(0)).toFloat())
            } else {
                canvas.translate(((root.width - d.width) / 2).toFloat(), ((root.height - d.height) / 2).toFloat())
            }
            d.draw(canvas)
            canvas.restore()
        }
        File(path).absoluteFile.parentFile?.mkdirs()
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(saved $path)")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer.start(0)
            System.setProperty("stocky.server", server.root())
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop()
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
