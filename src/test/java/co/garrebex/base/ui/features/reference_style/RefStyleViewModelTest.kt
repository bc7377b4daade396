package co.garrebex.base.ui.features.reference_style

import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import app.data.serializers.QuateVik
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The reference-style job's rules in its view model: it starts on the reference photo with an
 * image-to-image reference-style prompt, a step action moves it on, and a prompt action replaces
 * the prompt while the step stays.
 */
class RefStyleViewModelTest {

    @Test
    fun startsOnTheReferencePhotoThenStepsAndPromptsReplaceState() {
        val model = RefStyleViewModel()
        val start = model.uiState.value
        assertEquals(RefStyleInput.INPUT_REF_IMAGE, start.step)
        assertEquals(ArtType.IMG_IMG, start.promptDTO.artType)
        assertEquals(FeatureType.REFERENCE_STYLE, start.promptDTO.featureType)
        assertEquals(QuateVik.REFERENCE_STYLE, start.promptDTO.designType)
        assertFalse(start.isGenerating)

        model.handleAction(UpdatePrompt(start.promptDTO.copy(refImage = "file:///ref.png")))
        model.handleAction(UpdateStep(RefStyleInput.INPUT))
        assertEquals(RefStyleInput.INPUT, model.uiState.value.step)
        assertEquals("file:///ref.png", model.uiState.value.promptDTO.refImage)

        model.handleAction(UpdatePrompt(model.uiState.value.promptDTO.copy(inputImage = "file:///room.png")))
        assertEquals(RefStyleInput.INPUT, model.uiState.value.step)
        assertEquals("file:///room.png", model.uiState.value.promptDTO.inputImage)
        assertEquals("file:///ref.png", model.uiState.value.promptDTO.refImage)
    }
}
