/*
 * Runs CameraSheet in a bare ComponentActivity and records what it reports through its two
 * callbacks into the test's own fields. Each test opens the camera, taps the shutter, hands
 * CameraStandIn a file, then settles the main looper and the composition. Only after that does it
 * check the captured URIs, the dismiss count, the latest toast and the on-screen texts.
 */
package co.garrebex.base.ui.features.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.ui.platform.ComposeHost
import com.ujizin.camposer.CameraStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The camera sheet as the feature screens open it: the shutter takes the picture the device hands
 * over, the sheet delivers it upright and cut to 3:4, then closes; a capture that fails shows its
 * error and keeps the camera open.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraSheetTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so the photo
     * files never carry over between tests.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Filled by onImageCaptured, one entry per delivered photo; a good capture expects exactly one
     * entry, a failed one none.
     */
    private val captured = ArrayList<Uri>()
    /**
     * Counts onDismiss calls: 1 after a delivered photo, 0 when the capture fails.
     */
    private var dismissed = 0

    private fun openCamera() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The sheet starts Expanded, so the camera is on screen at once and the shutter can be
            // tapped straight away.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
            CameraSheet(sheetState, onDismiss = { dismissed++ }, onImageCaptured = { captured.add(it) })
        }
        ComposeHost.awaitIdle()
    }

    /**
     * Runs the main looper's pending tasks first, so callbacks posted after the capture take
     * effect, and then lets Compose recompose from them.
     */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.awaitIdle()
    }

    @Test
    fun theShutterDeliversAPortraitPhotoAndClosesTheSheet() {
        openCamera()
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("[take picture]"))
        // The flash starts off; a tap turns it on.
        ComposeHost.tap("[flash off]")
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("[flash on]"))

        ComposeHost.tap("[take picture]")
        val photo = folder.newFile("room.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
                .compress(Bitmap.CompressFormat.JPEG, 95, it)
        }
        // The picture call must return true for this photo to count as the shutter's result.
        assertTrue(CameraStandIn.picture(photo))
        settle()

        assertEquals(1, captured.size)
        assertEquals(1, dismissed)
        // The captured URI's path is a file. The 400x400 square comes back 300 wide and 400 high,
        // because the width is cut to 400 × 3 / 4 = 300.
        val out = BitmapFactory.decodeFile(File(captured[0].path!!).absolutePath)
        assertEquals(300, out.width)
        assertEquals(400, out.height)
        // The shutter label is gone, which shows the sheet has closed.
        assertFalse(ComposeHost.outline(), ComposeHost.texts().contains("[take picture]"))
    }

    @Test
    fun aFailedCaptureShowsItsErrorAndKeepsTheCameraOpen() {
        openCamera()
        ComposeHost.tap("[take picture]")
        // This file is never created, so the capture fails; the return value is not checked here.
        CameraStandIn.picture(File(folder.root, "missing.jpg"))
        settle()

        assertTrue(captured.isEmpty())
        assertEquals(0, dismissed)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("missing.jpg"))
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("[take picture]"))
    }
}
