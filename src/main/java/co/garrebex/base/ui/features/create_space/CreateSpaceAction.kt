package co.garrebex.base.ui.features.create_space

import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.redesign.UpdatePrompt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * No-argument lambdas over two values (R8 merged them into one class); [kind] 9: staging's style
 * page See all shows the style sheet ([first] the scope, [second] the sheet's controller); 0:
 * create space's custom style card picks the custom style again ([first] the prompt view model,
 * [second] the prompt): the preset style is cleared, the custom text kept; over the scope and the
 * style sheet's controller, 2 the landscape custom style opens the sheet's prompt editor, 3 its See
 * all the style sheet.
 */
class CreateSpaceAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : me.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            9 -> (first as CoroutineScope).launch { (second as g6.p_2).sheetState.show() }
            2 -> (first as CoroutineScope).launch { (second as g6.p_2).present() }
            3 -> (first as CoroutineScope).launch { (second as g6.p_2).show() }
            0 -> (first as RedesignPromptViewModel).handleAction(UpdatePrompt((second as ArtPromptDTO).copy(style = null)))
        }
        return Yd.C_2.a
    }
}
