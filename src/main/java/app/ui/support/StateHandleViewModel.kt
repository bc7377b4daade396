/*
 * ViewModel that only holds the SavedStateHandle it was created with.
 */
package app.ui.support

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class StateHandleViewModel(val handle: SavedStateHandle) : ViewModel()
