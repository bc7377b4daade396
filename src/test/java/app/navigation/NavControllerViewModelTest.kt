/*
 * Builds NavControllerViewModel with NavSerializers as the factory, registers a separate store
 * under a key in its stores map, then clears the owning store. Clearing must reach the registered
 * store, clearing its view models, and leave the map empty.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavControllerViewModelTest {

    /**
     * Records that onCleared ran, which is how the test sees that the inner store was cleared.
     */
    class Child : ViewModel() {
        var cleared = false
        override fun onCleared() {
            cleared = true
        }
    }

    @Test
    fun clearingTheNavViewModelClearsEveryBackStackStore() {
        val owner = ViewModelStore()
        val navViewModel = ViewModelProvider(owner, NavSerializers)[NavControllerViewModel::class.java]
        val entryStore = ViewModelStore()
        val child = ViewModelProvider(entryStore, ViewModelProvider.NewInstanceFactory())[Child::class.java]
        navViewModel.stores["entry"] = entryStore

        owner.clear()

        assertTrue(child.cleared)
        assertEquals(0, navViewModel.stores.size)
    }
}
