package co.garrebex.base.ui.features.template_detail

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
 * From the start: the discovery tab lists the back end's templates; a template's detail shows its
 * image and prompt; using it opens redesign with the template's prompt.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateFromDiscoveryTest {
    private val backend = ArtBackend.start(0).also { System.setProperty(ArtBackend.BASE_URL_PROPERTY, it.baseUrl()) }

    @After
    fun tearDown() = backend.close()

    private fun shown(text: String) = ComposeHost.texts().any { it == text }

    private fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!shown(text) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
        assertTrue("\"$text\" never showed:\n" + ComposeHost.outline(), shown(text))
    }

    @Test
    fun discoveryTemplateOpensItsDetailAndUsingItFillsRedesign() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("Interior")
        ComposeHost.tap("Discovery")
        waitFor("White bedroom")
        ComposeHost.tap("White bedroom")
        waitFor("calm bedroom")
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("Image \"White bedroom\""))
        ComposeHost.tap("Use this template")
        waitFor("Upload photo")
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("TextField \"calm bedroom\""))
    }
}
