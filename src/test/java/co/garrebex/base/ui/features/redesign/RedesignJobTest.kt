package co.garrebex.base.ui.features.redesign

import android.graphics.Bitmap
import androidx.compose.runtime.Tree
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Redesign from the start: no photo keeps Generate off; a picked photo, a room type and a style give the result, whose Download shows its message. */
@RunWith(RobolectricTestRunner::class)
class RedesignJobTest {
    private val app = AppRun()

    @After
    fun tearDown() = app.close()

    @Test
    fun aPickedPhotoWithRoomAndStyleEndsOnTheResult() {
        ComposeHost.tap("Interior")
        app.until("redesign screen") { ComposeHost.texts().contains("Modern") }
        assertTrue(ComposeHost.outline(), Regex("Button \\[disabled]\n *Text \"Generate\"").containsMatchIn(ComposeHost.outline()))
        val file = File(app.activity.cacheDir, "room.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ComposeHost.tap("Upload photo")
        app.pick(file)
        app.until("photo") { ComposeHost.texts().contains("Change photo") }
        ComposeHost.tap("Room type: -")
        app.until("rooms") { ComposeHost.texts().contains("Living room") }
        ComposeHost.tap("Living room")
        app.until("room type") { ComposeHost.texts().contains("Room type: Living room") }
        ComposeHost.tap("Modern")
        ComposeHost.tap("Generate")
        app.until("result") { ComposeHost.outline().contains("Image \"Result\"") }
        // The action bar's Download (a Button; the top bar's Download is a Text)
        Tree.all(ComposeHost.tree()).first { it.kind == "Button" && Tree.texts(it) == listOf("Download") }.click!!.invoke()
        ComposeHost.awaitIdle()
        // It shows the screen's message (a third Download text) over the result.
        assertTrue(ComposeHost.outline(), ComposeHost.texts().count { it == "Download" } == 3)
    }
}
