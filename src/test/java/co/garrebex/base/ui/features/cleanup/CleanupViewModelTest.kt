package co.garrebex.base.ui.features.cleanup

import android.graphics.Bitmap
import android.os.Looper
import app.data.serializers.QuateVik
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.ui.features.BackendServices
import files.FileCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Cleanup starts from an empty brush mask and an image-to-image cleanup request at the photo
 * step; the screen's events replace one field each, in the forms the callers send them.
 */
@RunWith(RobolectricTestRunner::class)
class CleanupViewModelTest {
    private val services = BackendServices()

    @After
    fun tearDown() = services.close()

    @Test
    fun cleanupStartsFromAnEmptyMaskAndTheEventsReplaceOneFieldEach() {
        val files = FileCache(services.context)
        files.getBrushImageFile().writeText("a mask left from before")

        val viewModel = CleanupViewModel(files, services.generator)
        shadowOf(Looper.getMainLooper()).idle()
        val start = viewModel.state.value
        assertEquals(0L, File(start.savedBrushImageFile).length())
        assertEquals(ArtType.IMG_IMG, start.promptDTO.artType)
        assertEquals(QuateVik.CLEANUP, start.promptDTO.designType)
        assertEquals(FeatureType.CLEANUP, start.promptDTO.featureType)
        assertEquals(CleanupStep.INPUT_IMAGE, start.step)
        assertEquals(false, start.isGenerating)

        // The photo arrives as PromptContinuation sends it.
        viewModel.onAction(UpdatePrompt(start.promptDTO.copy(inputImage = "file:///room.jpg")))
        viewModel.onAction(UpdateStep(CleanupStep.BRUSH))
        // The brush canvas sends its drawing as LambdaDispatcher does.
        val mask = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        viewModel.onEvent(UpdateDrawing(mask))

        val state = viewModel.state.value
        assertEquals("file:///room.jpg", state.promptDTO.inputImage)
        assertEquals(QuateVik.CLEANUP, state.promptDTO.designType)
        assertEquals(CleanupStep.BRUSH, state.step)
        assertSame(mask, state.drawingBitmap)
        assertEquals(start.savedBrushImageFile, state.savedBrushImageFile)
    }
}
