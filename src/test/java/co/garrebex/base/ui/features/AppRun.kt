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

/** The app from its start against the back-end stand-in, as a user goes: home, then taps (closing each full-screen ad while [closeAds]). */
class AppRun : Closeable {
    var closeAds = true
    val backend: ArtBackend = ArtBackend.start(0).also { System.setProperty("art.api.baseUrl", it.baseUrl()) }
    val activity: ComponentActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        until("home") { ComposeHost.texts().contains("Create space") && !ComposeHost.outline().contains("splashscreen") }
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
}
