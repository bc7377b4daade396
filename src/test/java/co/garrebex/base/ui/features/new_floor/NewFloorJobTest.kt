package co.garrebex.base.ui.features.new_floor

import androidx.compose.ui.platform.ComposeHost
import app.color.GenerateCreditManager
import co.garrebex.base.ui.features.AppRun
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The new-floor job from home, as a user goes: card, photo, brush, floor style, Generate; the
 * result is the back end's image, changed only where the floor was brushed. Generate stays off
 * until both a brushed region and a style are there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewFloorJobTest {
    private val app = AppRun()

    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        GenerateErrors.current.value = null
        app.close()
    }

    private fun shown(text: String) = ComposeHost.texts().any { it.contains(text) }

    @Test
    fun brushedFloorWithAStyleGeneratesFromHome() {
        val activity = app.activity
        ComposeHost.tap("New flooring")
        app.until("the photo step") { shown("Upload photo") }
        ComposeHost.tap("Upload photo")
        ComposeHost.tap("Gallery")
        val photo = File(activity.cacheDir, "room.png")
        val gray = BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 60) for (x in 0 until 80) gray.setRGB(x, y, 0x808080)
        ImageIO.write(gray, "png", photo)
        app.pick(photo)
        app.until("the picked photo") { shown("Continue") }
        ComposeHost.tap("Continue")
        app.until("the drawing step") { shown("drawing canvas") }

        // The check before generating: nothing brushed and no style, then brushed but no style.
        assertTrue(runCatching { ComposeHost.tap("Generate") }.isFailure)
        ComposeHost.tap("drawing canvas")
        assertTrue(runCatching { ComposeHost.tap("Generate") }.isFailure)
        ComposeHost.tap("Floor style")
        ComposeHost.type("oak parquet")
        ComposeHost.tap("Done")
        ComposeHost.tap("Generate")

        val resultName = Regex("\\[image: ([0-9a-f-]{36}\\.png)]")
        app.until("the result") { ComposeHost.texts().any { resultName.matches(it) } }
        val name = resultName.matchEntire(ComposeHost.texts().first { resultName.matches(it) })!!.groupValues[1]
        val file = activity.filesDir.parentFile!!.walk().first { it.name == name }
        val result = ImageIO.read(file)
        // The brush's tap marks the photo's corner; the rest of the floor photo stays as it was.
        assertNotEquals("brushed pixel", 0x808080, result.getRGB(3, 3) and 0xffffff)
        assertEquals("unbrushed pixel", 0x808080, result.getRGB(70, 50) and 0xffffff)
    }
}
