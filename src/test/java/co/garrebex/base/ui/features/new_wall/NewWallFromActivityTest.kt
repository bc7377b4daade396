package co.garrebex.base.ui.features.new_wall

import androidx.lifecycle.ViewModelProvider
import co.garrebex.base.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The new-wall view model as MainActivity's component builds it: the screen starts at the photo
 * step with an empty brush file, and a step change from the screen moves it to drawing.
 */
@RunWith(RobolectricTestRunner::class)
class NewWallFromActivityTest {

    @Test
    fun wallViewModelFromTheActivityStartsAtThePhotoWithAnEmptyBrush() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NewWallViewModel::class.java]
        val state = viewModel.state.value
        assertEquals(NewWallStep.INPUT_IMAGE, state.step)
        assertEquals(0L, File(state.savedBrushImageFile).length())
        viewModel.dispatchAction(UpdateStep(NewWallStep.DRAW_OBJECT))
        assertEquals(NewWallStep.DRAW_OBJECT, viewModel.state.value.step)
        assertTrue(File(state.savedBrushImageFile).exists())
    }
}
