package co.garrebex.base.ui.features.new_wall

import androidx.compose.ui.platform.ComposeHost
import app.color.GenerateCreditManager
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.ui.features.AppRun
import co.garrebex.base.ui.features.art_generate.GenerateErrors
import com.android.billingclient.api.BillingStandIn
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
 * The new-wall job from home: card, photo, brush, wall style, Generate. Generate stays off until a
 * wall is brushed and a style chosen; remote config locks the wall's generate, so an unpaid user
 * gets the paywall; once the store holds a purchase, the result is the back end's image, changed
 * only where the wall was brushed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewWallJobTest {
    private val app = AppRun()

    @After
    fun tearDown() {
        GenerateCreditManager.freeUsedCount = 0
        GenerateCreditManager.usedCount = 0
        GenerateErrors.current.value = null
        BillingStandIn.reset()
        app.close()
    }

    private fun shown(text: String) = ComposeHost.texts().any { it.contains(text) }

    @Test
    fun brushedWallWithAStyleGeneratesFromHomeOncePaid() {
        val activity = app.activity
        ComposeHost.tap("New wall")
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
        ComposeHost.tap("Custom style")
        ComposeHost.type("red brick")
        ComposeHost.tap("Done")
        ComposeHost.tap("Generate")
        app.until("the paywall") { shown("Restore purchases") }

        BillingStandIn.grant("reai.subs.weekly_4_99")
        ComposeHost.tap("Restore purchases")
        val storeKit = ((activity.application as App).get() as AppComponent).storekitManager.get()
        app.until("premium after restoring") { storeKit.stateUIFlow.value.isPremium }
        ComposeHost.tap("Close")
        app.until("the drawing step again") { shown("drawing canvas") }
        ComposeHost.tap("Generate")

        // NewWallKt's result page shows the result image at once; its Download turns on once the image is there.
        app.until("the result") { ComposeHost.outline().let { it.contains("Image \"Result\"") && it.contains("Text \"Download\" [click]") } }
        val resultName = Regex("[0-9a-f-]{36}\\.png")
        val result = ImageIO.read(activity.filesDir.parentFile!!.walk().filter { resultName.matches(it.name) }.maxBy { it.lastModified() })
        // The brush's tap marks the photo's corner; the rest of the wall photo stays as it was.
        assertNotEquals("brushed pixel", 0x808080, result.getRGB(3, 3) and 0xffffff)
        assertEquals("unbrushed pixel", 0x808080, result.getRGB(70, 50) and 0xffffff)
    }
}
