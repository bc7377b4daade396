package co.garrebex.base.ui.features.create_space

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Create space from the start: home's card, the space type, a typed prompt, Generate, and the
 * image the back end made from it; without a style (an empty custom style) Generate is off.
 */
@RunWith(RobolectricTestRunner::class)
class CreateSpaceJobTest {
    private val backend = ArtBackend.start(0).also { System.setProperty("art.api.baseUrl", it.baseUrl()) }

    @After
    fun tearDown() = backend.close()

    private fun until(what: String, shown: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
        assertTrue("no $what:\n" + ComposeHost.outline(), shown())
    }

    private fun openCreateSpace() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until("home") { ComposeHost.texts().contains("Create space") && !ComposeHost.outline().contains("splashscreen") }
        ComposeHost.tap("Create space")
        ComposeHost.tap("Interior")
        until("create space screen") { ComposeHost.texts().contains("Describe what you want…") }
    }

    @Test
    fun aTypedPromptGivesTheBackEndsImage() {
        openCreateSpace()
        ComposeHost.type("a cosy reading nook with plants")
        ComposeHost.tap("Generate")
        until("result") { ComposeHost.outline().contains("Image \"Result\"") }
    }

    @Test
    fun withoutAStyleGenerateIsOff() {
        openCreateSpace()
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("Button [click]\n    Text \"Generate\""))
        ComposeHost.tap("Custom style")
        ComposeHost.tap("Save")
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("Button [disabled]\n    Text \"Generate\""))
    }
}
