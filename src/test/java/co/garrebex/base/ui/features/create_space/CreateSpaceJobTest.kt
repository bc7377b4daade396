package co.garrebex.base.ui.features.create_space

import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Create space from the start: home's card, the space type, a room type and a typed prompt,
 * Generate, and the image the back end made from them; without a style Generate is off.
 */
@RunWith(RobolectricTestRunner::class)
class CreateSpaceJobTest {
    private lateinit var app: AppRun

    @After
    fun tearDown() = app.close()

    private fun openCreateSpace() {
        app = AppRun()
        ComposeHost.tap("Create space")
        ComposeHost.tap("Interior")
        app.until("create space screen") { ComposeHost.texts().contains("✓ Modern") }
    }

    @Test
    fun aTypedPromptGivesTheBackEndsImage() {
        openCreateSpace()
        ComposeHost.tap("Room type: -")
        ComposeHost.tap("Bedroom")
        ComposeHost.type("a cosy reading nook with plants")
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Room type: Bedroom"))
        ComposeHost.tap("Generate")
        app.until("result") { ComposeHost.outline().contains("Image \"Result\"") }
    }

    @Test
    fun withoutAStyleGenerateIsOff() {
        openCreateSpace()
        assertTrue(ComposeHost.outline(), Regex("Button \\[click]\n *Text \"Generate\"").containsMatchIn(ComposeHost.outline()))
        ComposeHost.tap("Custom style")
        ComposeHost.tap("Save")
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), Regex("Button \\[disabled]\n *Text \"Generate\"").containsMatchIn(ComposeHost.outline()))
    }
}
