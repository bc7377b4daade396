package co.garrebex.base.data.notification

import analytics.handlers.AdjustCustomConfig
import analytics2.MlAnalysis
import analytics2.TrackerType
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.MainActivity
import com.google.android.gms.ads.AdStandIn
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A push message as Firebase delivers it posts the app's notification (a data-only one posts none);
 * from the start, a generation's event reaches Firebase analytics with its name and prompt.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingAndScreenEventTest {
    private val manager get() = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    private fun deliver(vararg extras: Pair<String, String>) {
        val service = Robolectric.buildService(AIArtFirebaseMessagingService::class.java).create().get()
        val intent = Intent(FirebaseMessagingService.ACTION_RECEIVE)
        // Each pair becomes a string extra, so a call with only "from" carries no notification
        // title or body.
        extras.forEach { intent.putExtra(it.first, it.second) }
        service.onStartCommand(intent, 0, 1)
    }

    @Test
    fun aDeliveredMessagePostsTheNotificationThatOpensTheApp() {
        deliver("from" to "sender")
        assertEquals(0, notifications.size())

        deliver("gcm.notification.title" to "New styles", "gcm.notification.body" to "Try them on your room")
        val posted = notifications.getNotification(0)
        assertEquals("New styles", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try them on your room", posted.extras.getString(Notification.EXTRA_TEXT))
        // The posted notification uses this channel, and the next check expects the channel to be
        // named after the message title.
        assertEquals("fcm_default_channel", posted.channelId)
        assertEquals("New styles", manager.getNotificationChannel("fcm_default_channel").name)
        // The saved intent is what tapping the notification would start, and it must name
        // MainActivity.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
    }

    @Test
    fun aGenerationFromTheStartReachesFirebaseWithItsPrompt() {
        val context = RuntimeEnvironment.getApplication()
        // Clears events recorded by earlier tests, so the single() lookup below sees only this
        // run.
        FirebaseAnalytics.resetRecorded()
        runBlocking { MlAnalysis.initTrackers(context, "test-gaid", AdjustCustomConfig(emptyMap()), arrayListOf(TrackerType.FIREBASE)) {} }
        val backend = ArtBackend.start(0).also { System.setProperty(ArtBackend.BASE_URL_PROPERTY, it.baseUrl()) }
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The first start: the intro skipped, the language applied, the intro's paywall closed.
            waitFor("Skip")
            ComposeHost.tap("Skip")
            waitFor("Apply")
            ComposeHost.tap("Apply")
            waitFor("Unlock Pro")
            ComposeHost.tap("Close")
            waitFor("\"Interior\"")
            ComposeHost.tap("Discovery")
            waitFor("White bedroom")
            ComposeHost.tap("White bedroom")
            waitFor("Use this template")
            ComposeHost.tap("Use this template")
            waitFor("Upload photo")
            ComposeHost.tap("Upload photo")
            val photo = File(activity.cacheDir, "room.png")
            // A 16 by 16 PNG in the cache dir gives the picker result a readable file.
            photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The upload tap started an activity for a result; replying to that same intent with
            // RESULT_OK and the file URI stands in for the user choosing the photo.
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            waitFor("Change photo")
            ComposeHost.tap("Generate")
            waitFor("Image \"Result\"")
        } finally {
            backend.close()
            MlAnalysis.trackers.clear()
        }
        val events = FirebaseAnalytics.getInstance(context).loggedEvents
        // single fails if the event was logged zero times or more than once.
        val generated = events.single { it.name == "prompt_generated" }.params
        assertEquals("calm bedroom", generated.getString("prompt"))
        assertEquals("default", generated.getString("style"))
    }

    /**
     * Polls for up to a minute: each pass closes any full-screen ad, advances the main looper by
     * 50 ms, waits for Compose to settle and sleeps briefly so work on other threads can proceed;
     * on timeout the assertion prints the current outline.
     */
    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!ComposeHost.outline().contains(text) && System.currentTimeMillis() < deadline) {
            AdStandIn.dismissShowing() // the user closes a full-screen ad
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
        assertTrue("no $text:\n" + ComposeHost.outline(), ComposeHost.outline().contains(text))
    }
}
