package co.garrebex.base.ui.features.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.MainActivity
import com.google.android.gms.ads.AdStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Home's tabs from the start: discovery lists the back end's templates, a template's detail shows
 * its image and prompt and using it fills redesign; saved lists what a generation stored, opens it
 * and deletes it. A premium template opens the paywall instead while billing is unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTabsFromStartTest {
    private val backend = ArtBackend.start(0).also { System.setProperty(ArtBackend.BASE_URL_PROPERTY, it.baseUrl()) }
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @After
    fun tearDown() = backend.close()

    private fun outline() = ComposeHost.outline()

    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!outline().contains(text) && System.currentTimeMillis() < deadline) {
            AdStandIn.dismissShowing() // the user closes a full-screen ad
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
        assertTrue("$text never showed:\n" + outline(), outline().contains(text))
    }

    @Test
    fun discoveryTemplateOpensItsDetailAndUsingItFillsRedesign() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Discovery")
        waitFor("White bedroom")
        ComposeHost.tap("White bedroom")
        waitFor("Text \"calm bedroom\"")
        assertTrue(outline(), outline().contains("Image \"White bedroom\""))
        ComposeHost.tap("Use this template")
        waitFor("TextField \"calm bedroom\"")
    }

    @Test
    fun aPremiumTemplateOpensThePaywallToAnUnpaidUser() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Discovery")
        waitFor("Exterior")
        ComposeHost.tap("Exterior")
        waitFor("Farmhouse front")
        ComposeHost.tap("Farmhouse front")
        waitFor("Use this template")
        ComposeHost.tap("Use this template")
        waitFor("Unlock Pro")
    }

    @Test
    fun savedListsAGeneratedDesignOpensAndDeletesIt() {
        waitFor("\"Interior\"")
        ComposeHost.tap("Saved")
        waitFor("Nothing saved yet")
        ComposeHost.tap("Home")
        ComposeHost.tap("Interior")
        waitFor("Upload photo")
        ComposeHost.tap("Upload photo")
        val photo = File(activity.cacheDir, "room.png")
        photo.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("Change photo")
        ComposeHost.tap("Generate")
        waitFor("Image \"Result\"")
        val back = (activity as ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        waitFor("Photo tips")
        back.onBackPressed()
        waitFor("\"Interior\"")
        ComposeHost.tap("Saved")
        waitFor("LazyVerticalStaggeredGrid")
        ComposeHost.tap(Regex("Image \"(.*)\" \\[click]").find(outline())!!.groupValues[1])
        ComposeHost.tap("Delete")
        waitFor("Nothing saved yet")
    }
}
