package co.garrebex.base.ui.features

import android.graphics.Bitmap
import android.os.Looper
import app.data.serializers.QuateVik
import app.style.MLStyleProvider
import co.garrebex.base.data.api.model.art.ml.FeatureType
import co.garrebex.base.ui.features.replace_object.ReplaceObjectUiState
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.replace_object.UpdateDrawing
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.UpdatePrompt
import co.garrebex.base.ui.features.virtual_staging.UpdateStepEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import files.FileCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import staging.VirtualStagingProvider
import java.io.File

/**
 * The virtual-staging view model over the back end's staging rooms and styles, and the
 * replace-object view model's fresh start.
 */
@RunWith(RobolectricTestRunner::class)
class StagingAndReplaceViewModelsTest {
    private val services = BackendServices()

    @After
    fun tearDown() = services.close()

    @Test
    fun stagingOffersTheServedRoomsWithOtherLastAndOnlyInteriorStyles() {
        val rooms = VirtualStagingProvider(services.context, services.json, services.api, services.launcher)
        val styles = MLStyleProvider(services.context, services.json, services.api, services.launcher)
        // Both fetches finish before the view model is built, and idling the main looper
        // afterwards lets its start-up work run before the state is read.
        runBlocking {
            rooms.fetch()
            styles.fetchStyles()
        }

        val viewModel = VirtualStagingViewModel(services.generator, rooms, styles, services.colorProvider)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value

        // The served order puts "other" first; the screen moves it to the end.
        assertEquals(listOf("living_room", "bedroom", "dining_room", "office", "other"), state.virtualRooms.map { it.roomTypeKey })
        assertEquals(setOf("Modern", "Scandinavian", "Industrial", "Bohemian"), state.artStyles.map { it.title }.toSet())
        assertEquals(InputSource.INPUT_IMAGE, state.step)
        assertEquals(QuateVik.VIRTUAL_STAGING, state.promptDTO.designType)
        assertFalse(state.isGenerating)

        viewModel.onEvent(UpdateStepEvent(InputSource.STYLING))
        // state is the snapshot read before the events, so this is the first room of the reordered
        // list, living_room, whose prompt the check below expects.
        val room = state.virtualRooms.first()
        viewModel.onEvent(UpdatePrompt(state.promptDTO.copy(prompt = room.prompt, inputImage = "room.png")))
        assertEquals(InputSource.STYLING, viewModel.state.value.step)
        assertEquals("modern sofa, coffee table, rug", viewModel.state.value.promptDTO.prompt)
    }

    @Test
    fun stagingOpenedBeforeTheRoomsAreFetchedShowsThemOnceTheyCome() {
        val rooms = VirtualStagingProvider(services.context, services.json, services.api, services.launcher)
        val styles = MLStyleProvider(services.context, services.json, services.api, services.launcher)

        // Nothing is fetched before construction here, so the rooms can reach the state only after
        // the view model exists.
        val viewModel = VirtualStagingViewModel(services.generator, rooms, styles, services.colorProvider)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to ten seconds without idling the main looper, so the rooms
        // must arrive without it.
        while (viewModel.state.value.virtualRooms.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)

        assertEquals(listOf("living_room", "bedroom", "dining_room", "office", "other"),
            viewModel.state.value.virtualRooms.map { it.roomTypeKey })
    }

    @Test
    fun replaceObjectStartsFromAnEmptyMaskAndAReplaceObjectPrompt() {
        val files = FileCache(services.context)
        // Stale content in the brush file lets the zero-length check show that the view model
        // clears it.
        files.getBrushImageFile().writeText("a mask left from before")

        val viewModel = ReplaceObjectViewModel(files, services.generator)
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value

        assertEquals(0L, File(state.savedBrushImageFile).length())
        assertEquals(QuateVik.REPLACE_OBJECT, state.promptDTO.designType)
        assertEquals(FeatureType.REPLACE_OBJECT, state.promptDTO.featureType)
        assertEquals(ReplaceObjectUiState.INPUT_IMAGE, state.step)

        val mask = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        viewModel.onAction(UpdateDrawing(mask))
        // assertSame shows that the state holds the very bitmap passed in; passing null then
        // clears it.
        assertSame(mask, viewModel.state.value.drawingBitmap)
        viewModel.onAction(UpdateDrawing(null))
        assertTrue(viewModel.state.value.drawingBitmap == null)
    }
}
