package co.garrebex.base.ui.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.MainActivity
import com.google.android.gms.ads.AdStandIn
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.Closeable
import java.io.File
import java.time.Duration

/**
 * The app from its start against the back-end stand-in, as a user goes: home (a first start, as every
 * test's install is, through the first-start flow: Skip on the intro, Close on its paywall; or, with
 * [throughFirstStart] false, stopping at the intro), then taps (closing each full-screen ad while
 * [closeAds]).
 */
class AppRun(throughFirstStart: Boolean = true) : Closeable {
    var closeAds = true
    val backend: ArtBackend = ArtBackend.start(0).also {
        System.setProperty("art.api.baseUrl", it.baseUrl())
        System.setProperty("lens.baseUrl", it.baseUrl() + "lens")
    }
    private var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: ComponentActivity get() = controller.get()

    init {
        if (throughFirstStart) home() else until("the intro") { "Skip" in ComposeHost.texts() }
    }

    /** Runs until home shows, taking a first start's steps on the way. */
    fun home() = until("home") {
        firstStartStep()
        ComposeHost.texts().contains("Create space") && !ComposeHost.outline().contains("splashscreen")
    }

    /** Closes the activity and starts MainActivity again, with what the app stored kept: a second start. */
    fun restart() {
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper until [shown] holds (a minute at most). */
    fun until(what: String, shown: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        var done = shown()
        while (!done && System.currentTimeMillis() < deadline) {
            if (closeAds) AdStandIn.dismissShowing()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
            done = shown()
        }
        assertTrue("no $what:\n" + ComposeHost.outline(), done)
    }

    /** Runs until [text] shows. */
    fun until(text: String) = until("\"$text\"") { text in ComposeHost.texts() }

    /** Taps [text] once it shows clickable (the splash leaves, a photo enables a button). */
    fun tap(text: String) = until("\"$text\" to tap") { runCatching { ComposeHost.tap(text) }.isSuccess }

    /** Answers the photo picker (or camera) the app opened last with [file]. */
    fun pick(file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    override fun close() = backend.close()

    companion object {
        /** A first start's step as a user takes it: Skip on the intro, Apply on the language page, Close on the intro's paywall. */
        fun firstStartStep() {
            val texts = ComposeHost.texts()
            if ("Skip" in texts && "Next" in texts) runCatching { ComposeHost.tap("Skip") }
            else if ("Choose language" in texts && "Apply" in texts) runCatching { ComposeHost.tap("Apply") }
            else if ("Unlock Pro" in ComposeHost.outline()) runCatching { ComposeHost.tap("Close") }
        }
    }
}
