package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state recomputed from an argument and published twice, to its holder's flow and to a Compose
 * state, in that order (AppInitCoroutine's case 2); [prepare] runs first, the computation is the
 * subclass's.
 */
abstract class StateStore {
    class Holder {
        @JvmField val flow = MutableStateFlow<Any?>(null)
    }

    @JvmField val holder = Holder()
    @JvmField val mutableState: MutableState<Any?> = mutableStateOf(null)

    open fun prepare() {}

    abstract fun computeState(argument: Any?): Any?

    companion object {
        @JvmStatic fun prepare(store: StateStore) = store.prepare()
    }
}
