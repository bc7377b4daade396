/*
 * Builds LandscapeViewModel from a FileCache, the back end's generator and an MLStyleProvider, all
 * over one BackendServices context. uiState is read only after the main looper is idled. The first
 * test fetches styles before building the model, so its start state already holds them. It writes
 * into the brush file beforehand to show the model starts from an empty one, then sends actions
 * through both handleAction and onEvent. The second test registers PNG bytes for a content URI
 * with the shadow resolver, so onImageSelected can decode that URI and record the image's size.
 */
package co.garrebex.base.ui.features.landscape

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.data.serializers.QuateVik
import app.style.MLStyleProvider
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.ui.features.BackendServices
import files.FileCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The landscape view model over the style provider and the back end's styles: it offers only the
 * garden styles, leaves a premium one unchosen, starts from an empty brush file on the garden
 * photo step, and the screen's actions (UpdateStep, UpdatePrompt, UpdateDrawing) replace state,
 * whichever of handleAction or onEvent the caller sends them through.
 */
@RunWith(RobolectricTestRunner::class)
class LandscapeViewModelTest {
    /**
     * One BackendServices backs files, styles and generator, and tearDown closes it after each
     * test.
     */
    private val services = BackendServices()
    private val files = FileCache(services.context)
    private val styles = MLStyleProvider(services.context, services.json, services.api, services.launcher)

    @After
    fun tearDown() = services.close()

    @Test
    fun offersTheGardenStylesAndTakesTheScreensActions() {
        // Leftover content in the brush file. The model must still start from a 0-byte file.
        files.getBrushImageFile().writeText("an old mask")
        // Styles are fetched before the model exists, so its start state is built from a provider
        // that is already filled.
        runBlocking { styles.fetchStyles() }

        val viewModel = LandscapeViewModel(files, services.generator, styles)
        // Idles the main looper so work queued during construction has run before uiState is read.
        shadowOf(Looper.getMainLooper()).idle()
        val start = viewModel.uiState.value

        // Of the fetched styles, only Zen garden is kept as a garden style.
        assertEquals(listOf("Zen garden"), start.listQuateVik.map { it.title })
        // Not in the remote free list: premium, so not preselected.
        assertTrue(start.listQuateVik[0].isPremium)
        assertNull(start.promptDTO.style)
        assertEquals(ArtType.IMG_IMG, start.promptDTO.artType)
        assertEquals(QuateVik.GARDEN, start.promptDTO.designType)
        assertEquals(FeatureType.NEW_GARDEN, start.promptDTO.featureType)
        assertEquals(LandscapeUiState.INPUT_IMAGE, start.step)
        // The start state points at the cache's own brush file, which the next line shows is
        // emptied.
        assertEquals(files.getBrushImageFile().absolutePath, start.savedBrushImageFile)
        assertEquals(0L, File(start.savedBrushImageFile).length())
        assertFalse(start.isGenerating)

        // UpdatePrompt replaces promptDTO whole, so copy keeps every other field of the start
        // prompt.
        viewModel.handleAction(UpdatePrompt(start.promptDTO.copy(inputImage = "file:///garden.png")))
        viewModel.handleAction(UpdateStep(LandscapeUiState.DRAW_OBJECT))
        val drawing = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Sent through onEvent rather than handleAction. The same bitmap instance is stored, hence
        // assertSame.
        viewModel.onEvent(UpdateDrawing(drawing))
        val drawn = viewModel.uiState.value
        assertEquals("file:///garden.png", drawn.promptDTO.inputImage)
        assertEquals(LandscapeUiState.DRAW_OBJECT, drawn.step)
        assertSame(drawing, drawn.drawingBitmap)

        // A null drawing clears the bitmap and leaves the step where it was.
        viewModel.handleAction(UpdateDrawing(null))
        assertNull(viewModel.uiState.value.drawingBitmap)
        assertEquals(LandscapeUiState.DRAW_OBJECT, viewModel.uiState.value.step)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aGalleryPhotoByItsContentUriKeepsItsSize() {
        // No real media exists for this URI. The shadow resolver serves the stream registered for
        // this exact URI.
        val photo = Uri.parse("content://media/external/images/media/7")
        // The PNG is 6 by 4, so swapped width and height would fail the asserts.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(services.context.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        val viewModel = LandscapeViewModel(files, services.generator, styles)

        // The current prompt is the base. inputImage becomes the URI string, and the size comes
        // from the decoded PNG.
        viewModel.onImageSelected(viewModel.uiState.value.promptDTO, photo)

        val picked = viewModel.uiState.value
        assertFalse(picked.isError)
        assertEquals(photo.toString(), picked.promptDTO.inputImage)
        assertEquals(6, picked.promptDTO.inputImageWidth)
        assertEquals(4, picked.promptDTO.inputImageHeight)
    }
}
