package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeHost
import app.color.GenerateCreditManager
import java.io.File
import analytics.handlers.AdjustCustomConfig
import analytics2.MlAnalysis
import analytics2.TrackerType
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.runBlocking
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Landscape from the start, as a user goes, through the first commit's pager: home's Garden card, a
 * garden photo, the photo page's Generate to the brush, a brushed area and a custom style, Generate, and the back
 * end's result over the photo; Generate stays off until both are given; a premium style stays
 * locked for a user who has not paid, and a file that is no photo shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandscapeFromActivityTest {
    private lateinit var app: AppRun
    private val activity get() = app.activity
    private val backend get() = app.backend

    @Before
    fun start() {
        app = AppRun()
        app.tap("Garden")
        pickGardenPhoto("Upload photo", "garden.png", Color.rgb(60, 140, 60))
    }

    /** [button] opens the photo sheet; a plain photo of [color] is made as [name] and picked. */
    private fun pickGardenPhoto(button: String, name: String, color: Int) {
        app.tap(button)
        app.tap("Gallery")
        val photo = File(activity.cacheDir, name)
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(color)
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.pick(photo)
        app.until("Change photo")
    }

    /** The photo page's Generate to the brush page, a dot brushed, a custom style typed in the style sheet. */
    private fun brushWithACustomStyle() {
        app.tap("Generate")
        app.until("Choose a style")
        brushWithACustomStyleOnThePage()
    }

    private fun brushWithACustomStyleOnThePage() {
        ComposeHost.tap("drawing canvas")
        app.tap("Custom style")
        ComposeHost.type("stone path")
        ComposeHost.tap("Apply")
        app.until("✓ Custom style")
    }

    @After
    fun stop() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        backend.close()
    }

    @Test
    fun aGardenPhotoIsGeneratedAndShownOverIt() {
        app.tap("Generate")
        app.until("Choose a style")
        assertTrue(runCatching { ComposeHost.tap("Generate") }.isFailure)
        brushWithACustomStyleOnThePage()
        ComposeHost.tap("Generate")
        app.until("Delete")
        val name = Regex("""\[image: ([0-9a-f-]+\.png)]""").find(ComposeHost.outline())!!.groupValues[1]
        val result = activity.filesDir.parentFile!!.walk().first { it.name == name }
        // The stand-in's render of the photo inside the brushed dot (the tap's corner): tinted, so no
        // longer the plain green.
        val pixel = BitmapFactory.decodeFile(result.path).getPixel(5, 5)
        assertNotEquals(Color.rgb(60, 140, 60), pixel)
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("[image: garden.png]"))
        // Back to the photo step, another photo: its own result, not the first one again.
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.until("Choose a style")
        app.tap("Back")
        pickGardenPhoto("Change photo", "garden2.png", Color.rgb(90, 120, 40))
        app.tap("Generate")
        app.until("Choose a style")
        ComposeHost.tap("drawing canvas")
        ComposeHost.tap("Generate")
        app.until("the second photo's own result") {
            ComposeHost.outline().let { "[image: garden2.png]" in it && "Delete" in it && "[image: $name]" !in it }
        }
    }

    @Test
    fun aResultsReportNeedsAReasonAndOtherATextThenReachesAnalytics() {
        FirebaseAnalytics.resetRecorded()
        runBlocking { MlAnalysis.initTrackers(activity, "test-gaid", AdjustCustomConfig(emptyMap()), arrayListOf(TrackerType.FIREBASE)) {} }
        try {
            brushWithACustomStyle()
            ComposeHost.tap("Generate")
            app.tap("Report")
            app.until("Submit")
            assertTrue(runCatching { ComposeHost.tap("Submit") }.isFailure)
            ComposeHost.tap("Other")
            assertTrue(runCatching { ComposeHost.tap("Submit") }.isFailure)
            ComposeHost.type("too dark")
            ComposeHost.tap("Submit")
            val sent = FirebaseAnalytics.getInstance(activity).loggedEvents.last { it.name == "art_feedback" }.params
            assertEquals("OTHER", sent.getString("reasons"))
            assertEquals("too dark", sent.getString("text"))
        } finally {
            MlAnalysis.trackers.clear()
        }
    }

    @Test
    fun aPremiumStyleStaysLockedForAnUnpaidUser() {
        // The pick itself is gated: the paywall opens, and the prompt keeps its style.
        app.tap("Generate")
        app.tap("Zen garden (PRO)")
        app.until("Unlock Pro")
        assertTrue(ComposeHost.outline(), "Download" !in ComposeHost.texts())
    }

    @Test
    fun aFreeUserPastTheGenerateLimitIsSentToThePaywall() {
        // The check before generating (app.util3.AppUtils.resolveGenerateRequired) blocks once the
        // free generations reach the remote limit: Generate opens the paywall, no result.
        GenerateCreditManager.freeUsedCount = 100
        brushWithACustomStyle()
        ComposeHost.tap("Generate")
        app.until("Unlock Pro")
        assertTrue(ComposeHost.outline(), "Delete" !in ComposeHost.texts())
    }

    @Test
    fun aPhotoThatCannotBeReadShowsTheError() {
        ComposeHost.tap("Change photo")
        ComposeHost.tap("Gallery")
        val notes = File(activity.cacheDir, "notes.png").apply { writeText("not an image") }
        app.pick(notes)
        app.until("Something went wrong. Please try again.")
    }
}
