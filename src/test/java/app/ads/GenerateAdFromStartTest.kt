package app.ads

import android.graphics.Bitmap
import app.color.GenerateCreditManager
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import com.google.android.gms.ads.AdStandIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * From the start, an unpaid user's Generate (redesign) with the free generations used up
 * (free_generate_count) plays the generate ad first: the result comes once the ad is closed; when
 * the ad fails to load, the generation goes on without it.
 */
@RunWith(RobolectricTestRunner::class)
class GenerateAdFromStartTest {
    private val app = AppRun()

    @After
    fun tearDown() {
        AdStandIn.dismissShowing()
        AdStandIn.setFailing(false)
        app.close()
    }

    /** Redesign with a picked photo, a room and a style, then Generate, leaving ads open. */
    private fun generate() {
        ComposeHost.tap("Interior")
        app.until("Modern")
        val file = File(app.activity.cacheDir, "room.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ComposeHost.tap("Upload photo")
        app.pick(file)
        app.until("Change photo")
        app.tap("Room type: -")
        app.tap("Living room")
        ComposeHost.tap("Modern")
        app.closeAds = false
        GenerateCreditManager.freeUsedCount = 2
        app.tap("Generate")
    }

    private fun result() = app.until("result") { ComposeHost.outline().contains("Image \"Result\"") }

    @Test
    fun theAdShowsThenTheGenerationGoesOn() {
        generate()
        app.until("the ad") { ComposeHost.outline().contains("[full-screen ad: Ad (rewarded placeholder)]") }
        assertFalse(ComposeHost.outline().contains("Image \"Result\""))
        AdStandIn.dismissShowing()
        result()
    }

    @Test
    fun aFailedLoadGeneratesWithoutTheAd() {
        AdStandIn.setFailing(true)
        generate()
        result()
        assertNull(AdStandIn.showing())
    }
}
