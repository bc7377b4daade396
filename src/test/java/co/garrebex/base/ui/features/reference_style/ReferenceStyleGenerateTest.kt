/*
 * Checks that a reference photo changes what the generator produces. The test generates twice from
 * the same room-photo prompt and expects byte-identical results, which shows the generation is
 * repeatable. It then sets a reference photo on the prompt through the view model's UpdatePrompt
 * action and generates from the view model's state, expecting different bytes. The generator and
 * the context whose cache directory holds the test photos both come from one BackendServices,
 * which tearDown closes after each test.
 */
package co.garrebex.base.ui.features.reference_style

import android.net.Uri
import co.garrebex.base.ui.features.BackendServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The reference photo goes with the request: the same room photo and prompt give the same image
 * without a reference, and another image once the reference style view model's prompt names one.
 */
@RunWith(RobolectricTestRunner::class)
class ReferenceStyleGenerateTest {
    private val services = BackendServices()

    @After
    fun tearDown() = services.close()

    @Test
    fun theReferencePhotoChangesTheResult() = runBlocking {
        val viewModel = RefStyleViewModel()
        val room = photo("room.png", 0x807060)
        val prompt = viewModel.state.value.promptDTO.copy(inputImage = Uri.fromFile(room).toString())
        // Two runs of one prompt must match, so the later difference can only come from the
        // reference.
        val plain = List(2) { bytes(services.generator.generate(prompt, false).resultUrl) }
        // The reference goes in through the view model's action, so the styled request is whatever
        // prompt its state then holds.
        viewModel.handleAction(UpdatePrompt(prompt.copy(refImage = Uri.fromFile(photo("ref.png", 0x20a040)).toString())))
        val styled = bytes(services.generator.generate(viewModel.state.value.promptDTO, false).resultUrl)
        assertEquals(plain[0], plain[1])
        assertNotEquals(plain[0], styled)
    }

    /**
     * Reads the file at the result URL's path as a list, so assertEquals compares contents rather
     * than array identity.
     */
    private fun bytes(url: String) = File(Uri.parse(url).path!!).readBytes().toList()

    private fun photo(name: String, rgb: Int): File {
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        // Fills every pixel of the 40×30 image with one colour, so the two photos differ only by
        // that colour.
        for (y in 0 until 30) for (x in 0 until 40) image.setRGB(x, y, rgb)
        return File(services.context.cacheDir, name).also { ImageIO.write(image, "png", it) }
    }
}
