package com.welronex.iefa

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.welronex.iefa.activity.ui.MainActivity
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Runs the app under Robolectric as a user does: the backend stand-in up on this machine, the
 * permissions granted at the prompt, the launcher activity started and every activity the app
 * starts after it followed (created, shown, finished ones destroyed).
 */
class AppDriver : ExternalResource() {
    private val controllers = ArrayList<ActivityController<out Activity>>()

    /** Activities in the order they were shown, with their names. */
    val screens = ArrayList<String>()

    /** The activity on top. */
    val current: Activity get() = checkNotNull(top()) { "no activity shown; screens: $screens" }

    private fun top(): Activity? = controllers.lastOrNull { !it.get().isFinishing }?.get()

    fun start(launcher: Class<out Activity> = com.welronex.iefa.activity.ui.SplashActivity::class.java): AppDriver {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        // "all files access" is granted on the storage the phone has
        ShadowEnvironment.addExternalDir("sdcard")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        show(Intent(RuntimeEnvironment.getApplication(), launcher))
        return this
    }

    private fun show(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(intent.component!!.className) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            // another app's screen (WeChat, which this phone lacks): the user comes straight back
            return println("[app] outside the app: ${intent.component!!.className}")
        }
        controllers.lastOrNull { !it.get().isFinishing }?.pause()
        controllers += Robolectric.buildActivity(type, intent).setup()
        screens += type.simpleName
        println("[app] screen: ${type.simpleName}")
    }

    /**
     * Closes what is still open at the end of a test, as the user leaves the app: top screen first,
     * each once the answers in flight have landed (a closing screen may ask the one below to
     * reload). Landing in the next test, they would crash it.
     */
    override fun after() {
        for (controller in controllers.toList().asReversed()) {
            if (controller.get().isDestroyed) continue
            waitFor(500) { false }
            if (controller.get().isDestroyed) continue
            controller.get().finish()
            controller.pause().stop().destroy()
        }
    }

    /** Runs the main looper (keeping its clock with real time) until [done] or [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            follow()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Shows each activity started since the last call and destroys the finished ones. */
    fun follow() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            show(app.nextStartedActivity ?: break)
            shadowOf(Looper.getMainLooper()).idle()
        }
        for (controller in controllers.filter { it.get().isFinishing && !it.get().isDestroyed }) {
            controller.pause().stop().destroy()
        }
        controllers.lastOrNull { !it.get().isFinishing }?.let { if (!it.get().hasWindowFocus()) it.resume() }
    }

    /** Waits until an activity of [type] is on top and returns it. */
    fun <T : Activity> await(type: Class<T>, timeoutMs: Long = 10_000): T {
        check(waitFor(timeoutMs) { type.isInstance(top()) }) { "${type.simpleName} not shown; screens: $screens" }
        return type.cast(current)
    }

    fun type(view: EditText, text: String) {
        view.setText(text)
        follow()
    }

    fun click(view: View) {
        check(view.performClick()) { "$view has no click listener" }
        // the app debounces clicks for 300 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        follow()
    }

    /** Waits for the toast of the string [id]; failing, it tells the last toast shown. */
    fun awaitToast(id: Int) = assertTrue(lastToast(), waitFor { lastToast() == current.getString(id) })

    /** Taps tab [index] of the main screen's bottom bar. */
    fun tab(main: MainActivity, index: Int) = click((main.binding.bottomMenu.getChildAt(0) as ViewGroup).getChildAt(index))

    /** The text of the last toast shown (the app's toasts carry it in their own view). */
    fun lastToast(): String? {
        fun text(view: View?): String? = when (view) {
            is TextView -> view.text.toString()
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { text(view.getChildAt(it)) }
            else -> null
        }
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() } ?: text(toast.view)
    }

    /** Draws the top activity into [file] as PNG. */
    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** One backend stand-in for the JVM; the app is pointed at it by its setting. */
        val backend: Backend by lazy {
            Backend().start().also { System.setProperty("iefa.server.url", it.url) }
        }
    }
}
