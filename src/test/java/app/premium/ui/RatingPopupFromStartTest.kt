/*
 * Drives the running app from its first screen through a garden generation with a custom style,
 * then downloads the result, answers the rating popup and checks the intent that follows. The
 * teardown sets the rating flag back to false, zeroes both credit counters and closes the app, so
 * nothing this test changes carries over.
 */
package app.premium.ui

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.platform.ComposeHost
import app.color.GenerateCreditManager
import co.garrebex.base.ui.features.AppRun
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * From the start: once remote config asks for a rating after a save ("show_rating_after_save"), a
 * garden result's Download opens the rating popup; its main button (Rate now) closes it and opens
 * the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RatingPopupFromStartTest {
    private val app = AppRun()

    @After
    fun stop() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("show_rating_after_save" to false))
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        app.close()
    }

    @Test
    fun aDownloadOpensTheRatingPopupWhoseRateNowOpensTheStorePage() {
        // Set before the first tap, so the flag already reads true when the download is handled.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("show_rating_after_save" to true))
        app.tap("Garden")
        app.tap("Upload photo")
        app.tap("Gallery")
        val photo = File(app.activity.cacheDir, "garden.png")
        // The picked photo is a 40×30 solid green PNG written to the cache directory, so app.pick
        // can hand it over as a file.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.rgb(60, 140, 60))
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        app.pick(photo)
        app.tap("Generate")
        app.until("Choose a style")
        ComposeHost.tap("drawing canvas")
        app.tap("Custom style")
        ComposeHost.type("stone path")
        ComposeHost.tap("Apply")
        // The check mark on Custom style shows the typed style was applied before Generate is
        // tapped again.
        app.until("✓ Custom style")
        app.tap("Generate")
        app.until("Delete")
        // Granted before Download so the save is not held at a permission prompt.
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.tap("Download")
        app.until("Rate us")

        app.tap("Rate now")
        // The shadow records the intents the activity started, and this takes the next one off
        // that queue; it must be a view of the store page built from the app's own package name.
        val store = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.activity.packageName, store.dataString)
        // The popup's title is gone after Rate now, so the tap also closed it.
        assertFalse(ComposeHost.outline(), "Rate us" in ComposeHost.texts())
    }
}
