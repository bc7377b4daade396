package co.garrebex.base.ui.features

import android.os.Looper
import app.data.serializers.QuateVik
import app.style.MLNewObjectStyleProvider
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_floor.UpdateTargetFloor
import co.garrebex.base.ui.features.new_wall.NewWallStep
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.UpdateTargetWall
import files.FileCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The new-wall and new-floor view models over the style provider and the back end's wall and
 * floor styles: which styles each screen offers, the empty brush file each screen starts from, and
 * the chosen style going into the prompt.
 */
@RunWith(RobolectricTestRunner::class)
class NewObjectStyleViewModelsTest {
    private val services = BackendServices()
    private val files = FileCache(services.context)
    private val provider = MLNewObjectStyleProvider(services.context, services.json, services.api, services.launcher)

    @After
    fun tearDown() = services.close()

    @Test
    fun newWallOffersTheServedWallColoursAndTexturesAndStartsFromAnEmptyBrushFile() {
        // Leaves stale content in the brush file, so the zero-length check below shows that the
        // view model empties it.
        files.getBrushImageFile().writeText("an old mask")
        // The fetch completes before the view model exists, so the styles are already in the
        // provider when it reads them.
        runBlocking { provider.fetchWallStyles() }

        val viewModel = NewWallViewModel(files, services.generator, provider)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value

        // Colour styles show by the last part of their name.
        assertEquals(listOf("@sage", "@terracotta"), state.color.map { it.name })
        assertEquals(listOf("Exposed brick", "Wood panels"), state.pattern.map { it.name })
        assertEquals(files.getBrushImageFile().absolutePath, state.savedBrushImageFile)
        assertEquals(0L, File(state.savedBrushImageFile).length())
        assertEquals(NewWallStep.INPUT_IMAGE, state.step)
        assertEquals(ArtType.IMG_IMG, state.promptDTO.artType)
        assertEquals(QuateVik.NEW_WALL, state.promptDTO.designType)
        assertEquals(FeatureType.NEW_WALL, state.promptDTO.featureType)
        assertFalse(state.isGenerating)

        // The second argument is the custom flag: false marks the prompt as one of the offered
        // styles, which the check after it reads back.
        viewModel.dispatchAction(UpdateTargetWall(state.pattern[0].prompt, false))
        assertEquals("exposed red brick wall", viewModel.state.value.promptDTO.newObjectStylePrompt)
        assertFalse(viewModel.state.value.promptDTO.isCustomNewObjectPrompt)
    }

    @Test
    fun newFloorSortsTheServedFloorsIntoWoodCarpetAndCeramicAndLeavesOthersOut() {
        // Only floor styles are fetched here; the state is expected to split them into three lists
        // and to place the other served floors in none of them.
        runBlocking { provider.fetchFloorStyles() }

        val viewModel = NewFloorViewModel(files, services.generator, provider)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value

        assertEquals(listOf("Oak parquet"), state.woodenFlooring.map { it.name })
        assertEquals(listOf("Wool carpet"), state.carpetFlooring.map { it.name })
        assertEquals(listOf("Marble tiles"), state.ceramicTiles.map { it.name })
        assertEquals(QuateVik.NEW_FLOOR, state.promptDTO.designType)

        viewModel.onAction(UpdateTargetFloor("my own floor", true))
        assertEquals("my own floor", viewModel.uiState.value.promptDTO.newObjectStylePrompt)
        assertTrue(viewModel.uiState.value.promptDTO.isCustomNewObjectPrompt)
    }

    @Test
    fun withoutTheBackEndTheBundledStylesAreOffered() {
        services.backend.close()
        runBlocking { provider.fetchFloorStyles() }

        val viewModel = NewFloorViewModel(files, services.generator, provider)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(provider.loaded)
        assertEquals(listOf("Oak parquet"), viewModel.uiState.value.woodenFlooring.map { it.name })
        assertEquals(listOf("Marble tiles"), viewModel.uiState.value.ceramicTiles.map { it.name })
        assertTrue(viewModel.uiState.value.carpetFlooring.isEmpty())
    }
}
