package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import org.koin.androidx.compose.koinViewModel

/** Helpers the progress ramp reads through. */
object Components {
    /** The progress a state holds now. */
    fun progressValue(state: MutableState<Float>): Float = state.value

    /**
     * The staging styles as a sheet section (ComposeLambda kind 0, composer and flags last): a tap
     * hands the style and whether it is locked (Pro while [isPremium] is false) to [onSelectedItem],
     * the two values A0.V_2 kind 20 takes.
     */
    @JvmStatic
    fun StyleSheetSection(modifier: n1.o_2, isPremium: Boolean, onSelectedItem: (Any?, Any?) -> Any?, composer: X0.H_2, changed: Int) {
        val styles = koinViewModel<VirtualStagingViewModel>().state.collectAsState().value.artStyles
        LazyRow(modifier as? Modifier ?: Modifier) {
            items(styles) { style -> Text(style.title, Modifier.clickable { onSelectedItem(style, style.isPremium && !isPremium) }) }
        }
    }
}
