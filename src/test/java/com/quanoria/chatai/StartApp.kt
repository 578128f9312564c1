package com.quanoria.chatai

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.quanoria.chatai.di.NetworkModule
import com.quanoria.stubs.hubx.HubXServer
import org.junit.Test
import timber.log.Timber
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The app's start: launches the manifest's launcher activity under Robolectric, prints the visible
 * view tree and saves a PNG, then runs the steps in -Dstart.steps (separated by ';'):
 * `tap:<id or text>`, `type:<id>=<text>`, `grant:<permission>`, `back`, `nav:<destination or action
 * id>` (with its default arguments, or `?name=value&...`), printing and saving the screen after each.
 * The device's MediaStore holds three photos in two albums.
 * main() first starts the HubX stand-in server and points the app's base URL setting at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private lateinit var activity: Activity
    /**
     * Screens go to -Dstart.out, else to target/start, which is made when missing.
     */
    private val out = File(System.getProperty("start.out") ?: "target/start").apply { mkdirs() }

    @Test
    fun run() {
        // The app's own log lines (the splash steps among them) go to the console.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = println(message)
        })
        val app = RuntimeEnvironment.getApplication()
        // Photos go in before the launch, so screens that read the MediaStore at start see them.
        TestMediaStore.installPhotos()
        // Throws when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        activity = start(launch)
        show("start")
        // Empty parts are dropped, so an unset property or a trailing ';' adds no step.
        val steps = System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            when {
                // Goes through the dispatcher, so the app's back callbacks run as on a device.
                step == "back" -> (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                step.startsWith("grant:") -> shadowOf(app).grantPermissions(step.removePrefix("grant:"))
                // A missing view is reported, and the run goes on with the next step.
                step.startsWith("tap:") -> find(step.removePrefix("tap:"))?.let { tap(it) } ?: println("no view: $step")
                step.startsWith("type:") -> {
                    // Splits at the first '=' only, so the text may hold '='. A step with no '='
                    // throws here.
                    val (id, text) = step.removePrefix("type:").split('=', limit = 2)
                    (find(id) as? EditText)?.setText(text) ?: println("no text field: $id")
                }
                step.startsWith("nav:") -> navigate(step.removePrefix("nav:"))
                else -> println("unknown step: $step")
            }
            settle()
            // Every step gets a screen, numbered from 1, even one that found no view.
            show("step${i + 1}")
        }
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() takes the activity through create, start and resume and makes it visible.
        val started = Robolectric.buildActivity(cls, intent).setup().get()
        return followStarts(started)
    }

    /** Moves to the activity that the current one started, as the system would. */
    private fun followStarts(current: Activity): Activity {
        // Runs posted main-thread work first, so a start queued by onCreate is seen.
        shadowOf(Looper.getMainLooper()).idle()
        // The splash opens the next activity once its start steps have finished.
        val deadline = System.currentTimeMillis() + SplashActivity.TIMEOUT_MILLIS
        // Waits at most SplashActivity.TIMEOUT_MILLIS. After that the splash stays the current
        // screen.
        while (current is SplashActivity && !current.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Takes one started intent. start calls back into this method, so a chain of starts is
        // followed.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
        // An intent for another app (a share, say) is printed, not followed.
        if (next.component == null) return current.also { println("started: $next ${next.extras?.keySet()?.associateWith { next.extras?.get(it) }}") }
        return start(next)
    }

    private fun settle() {
        // Steps are a second apart, as a person's taps are (the click helpers take close taps as one); the
        // second passes in real time too, so the app's calls to the backend answer within it.
        repeat(20) {
            Thread.sleep(50)
            // idleFor also advances the clock SystemClock reads, so the click debounce sees the
            // gap.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        // A step may have started another activity, and the following steps act on it.
        activity = followStarts(activity)
    }

    /** Touches the screen at the view's centre, as a finger would: what lies on top there takes the tap. */
    private fun tap(v: View) {
        // Window coordinates, as the root view's dispatchTouchEvent expects them; a view in a
        // dialog is tapped through the dialog's root.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        // Down and up share one time, so the tap has no length and never counts as a long press.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(time, time, it, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)
            v.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Navigates the main graph to a destination or action id, as the app's own code would. */
    /** `<id>` or `<id>?name=value&...` (a number is passed as an Int argument, other text as a String). */
    private fun navigate(step: String) {
        val name = step.substringBefore('?')
        val args = android.os.Bundle()
        // With no '?' this gives "", so a bare id has no arguments. A part without '=' is skipped.
        step.substringAfter('?', "").split('&').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            // Only whole numbers in Int range become Int. "1.5" or a larger number stays a String.
            value.toIntOrNull()?.let { number -> args.putInt(key, number) } ?: args.putString(key, value)
        }
        val host = (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager
            ?.findFragmentById(R.id.nav_host_fragment) as? androidx.navigation.fragment.NavHostFragment
        // Gives 0 for an unknown name. Destination and action ids are both of type id.
        val id = activity.resources.getIdentifier(name, "id", activity.packageName)
        if (host == null || id == 0) println("no graph or id: $name") else host.navController.navigate(id, args)
    }

    private fun roots(): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    private fun find(key: String): View? = roots().flatMap { all(it) }.firstOrNull {
        // Only shown views match. The first match in tree order wins, the activity's window before
        // dialogs.
        it.isShown && (idName(it) == key || (it as? TextView)?.text?.toString() == key)
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun show(name: String) {
        println("== ${activity.javaClass.simpleName} ($name)" + if (activity.isFinishing) " finished" else "")
        roots().forEach { print(it, 0) }
        val root = activity.window.decorView
        // At least 1×1, since createBitmap rejects a zero size before the first layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        roots().forEach { r ->
            canvas.save()
            // A dialog's window is drawn centred on the activity's screen.
            if (r !== root) canvas.translate((root.width - r.width) / 2f, (root.height - r.height) / 2f)
            r.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "$name.png")
        // Quality is ignored for PNG, which is lossless.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.path}")
    }

    private fun print(v: View, depth: Int) {
        // A hidden view is left out with all its children.
        if (!v.isShown) return
        val text = (v as? TextView)?.let { " text=\"${it.text}\"" } ?: ""
        val id = idName(v)?.let { " id=$it" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + id + text + if (v.isClickable) " clickable" else "")
        if (v is ViewGroup) (0 until v.childCount).forEach { print(v.getChildAt(it), depth + 1) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Starts before the run, so the base URL property is set before the app's network
            // setup reads it.
            val hubX = HubXServer.start()
            System.setProperty(NetworkModule.BASE_URL_PROPERTY, hubX.baseUrl)
            println("HubX stand-in at ${hubX.baseUrl}")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 0 only when the test passed, so a script can check the result.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
