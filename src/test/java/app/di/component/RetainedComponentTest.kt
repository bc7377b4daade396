package app.di.component

import androidx.lifecycle.ViewModelProvider
import co.garrebex.base.ActivityComponent
import co.garrebex.base.MainActivity
import co.garrebex.base.ui.features.setting.SettingViewModel
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activity's view models come from the code's factory, and the retained component it keeps in
 * the activity's view-model store (ViewModelCleaner) outlives the activity's recreation, as they do.
 */
@RunWith(RobolectricTestRunner::class)
class RetainedComponentTest {

    @Test
    fun theRetainedComponentAndItsViewModelsOutliveRecreation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val first = controller.get()
        val retained = (first.activityComponentManager.get() as ActivityComponent).retainedComponent
        val viewModel = ViewModelProvider(first)[SettingViewModel::class.java]

        controller.recreate()
        val second = controller.get()

        assertNotSame(first, second)
        assertSame(retained, (second.activityComponentManager.get() as ActivityComponent).retainedComponent)
        assertSame(viewModel, ViewModelProvider(second)[SettingViewModel::class.java])
    }
}
