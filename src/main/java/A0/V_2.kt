package A0

import co.garrebex.base.ui.features.virtual_staging.VirtualStagingEvent
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel

/**
 * The app's two-argument lambdas R8 merged into foundation's V_2; [kind] 20: staging's style page
 * selects the style; 12: a text field's placeholder slot (composer, flags): [prompt] the
 * placeholder content, shown while the field's value ([viewModel], a d2.v_2) is empty.
 */
class V_2(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val prompt: Any?) : me.n_2 {
    override fun invoke(style: Any?, locked: Any?): Any? {
        when (kind) {
            20 -> (viewModel as VirtualStagingViewModel).onEvent(VirtualStagingEvent.SelectStyleEvent(style!!))
            12 -> if ((viewModel as d2.v_2).a.b.isEmpty()) h1.e_2.call(prompt!!, style as androidx.compose.runtime.ComposerImpl)
        }
        return Yd.C_2.a
    }
}
