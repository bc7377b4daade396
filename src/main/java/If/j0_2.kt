package If

import androidx.compose.runtime.MutableState
import co.garrebex.base.ui.features.find_furniture.FindFurnitureState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambdas R8 merged into one class; [kind] 15 shows find furniture's failure dialog while the state failed. */
class j0_2(
    private val state: FindFurnitureState, private val showDialog: MutableState<Any?>, continuation: Continuation<*>?,
    private val kind: Int,
) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        showDialog.value = state.isFailed == true
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
