package co.garrebex.base.ui.features.new_floor

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R
import co.garrebex.base.ui.features.new_wall.NewWallPreview
import kotlinx.coroutines.CoroutineScope

/** The wall's Generate click under the name the compiled-form wall screen gives it (the launch's wall case). */
typealias GenerateClickAction = NewFloorLaunchAction

/** Sets a remembered state to the value it is handed (case 4 the brush size, case 5 the eraser switch). */
class StateUpdateAction(@JvmField val state: X0.a0_2<Any?>, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Hides a sheet (cases 10 and 16: before the wall screens step back). */
class SheetHideAction(@JvmField val sheetState: P0.w0_2, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    ee.SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = sheetState.hide()
}

/**
 * The wall screen's composable slots: case 5 the landing's Continue label, case 6 the loading
 * dialog's content, case 7 re-runs the loading preview with its flags ([kind] as given; cases 3
 * and 4 are slots nothing shows).
 */
class FloorComposableLambda(@JvmField val changed: Int, @JvmField val kind: Int) : me.n_2, me.o_2 {
    constructor(kind: Int) : this(0, kind)

    /** A slot of a row (the button's label): the row scope comes first. */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? = invoke(composer, flags)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            5 -> Text(text = stringResource(R.string.continue_label))
            6 -> CircularProgressIndicator()
            7 -> NewWallPreview(changed or 1, composer as X0.H_2)
            else -> error("FloorComposableLambda case $kind shows nothing")
        }
        return Unit
    }
}
