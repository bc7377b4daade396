/*
 * Bundles several no-argument callbacks into one class that switches on kind. Kind 0 saves a page
 * to the browser view model, kind 1 forwards input-mode handling for the new-wall screen, and any
 * other kind updates a holder's fields. Each branch casts the six untyped slots to the types it
 * expects, so the slot order used at construction must match the branch, or invoke fails with a
 * ClassCastException.
 */
package co.garrebex.base.ui.features.find_furniture.browser

import E4.A_2
import If.D_2
import P0.w0_2
import X0.a0_2
import co.garrebex.base.ui.features.new_wall.NewWallUiState
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_wall.handleInputMode

// Callback whose behaviour is picked by [kind]; the six values are the captured arguments.
class BrowserCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val kind: Int,
) : me.a_2 {

    /**
     * Fills the slots in the order the else branch reads them: key goes second, saver third and
     * registry fourth, with kind fixed at 2.
     */
    constructor(
        holder: k1.a_2,
        saver: k1.i_2,
        registry: k1.e_2,
        key: String,
        value: Any?,
        inputs: Array<Any?>,
    ) : this(holder, key, saver, registry, value, inputs, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = first as BrowserViewModel
                val url = second as String
                val currentUrl = third as String
                val pageInfo = fourth as PageInfo
                val titleState = fifth as a0_2<*>
                val labelState = sixth as a0_2<*>
                var title = titleState.value as String
                // An empty title falls back to the URL, so a page u saved with no title is stored
                // with title u.
                if (title.length == 0) {
                    title = url
                }
                // Label, detail and note come from pageInfo only when url equals currentUrl;
                // otherwise the label comes from labelState, and detail and note stay empty.
                val label = if (url == currentUrl) pageInfo.label else labelState.value as String
                val isCurrentPage = url == currentUrl
                var note = ""
                val detail: String = if (!isCurrentPage) "" else pageInfo.detail ?: ""
                if (url == currentUrl) {
                    val pageNote = pageInfo.note
                    if (pageNote != null) {
                        note = pageNote
                    }
                }
                viewModel.savePage(SavedPage(url, title, label, detail, note))
            }
            1 -> handleInputMode(
                first as w0_2,
                second as D_2,
                (third as NewWallUiState).step,
                fourth as A_2,
                fifth as i6.a_2,
                sixth as NewWallViewModel,
            )
            else -> {
                val holder = first as k1.a_2
                val saver = third as k1.i_2
                val registry = fourth as k1.e_2
                val key = second as String
                val inputs = sixth as Array<Any?>
                var z = false
                // The registry is compared by identity and the key by equality; z records whether
                // either of them changed.
                if (holder.b !== registry) {
                    holder.b = registry
                    z = true
                }
                if (holder.c != key) {
                    holder.c = key
                    z = true
                }
                // Saver, value and inputs are overwritten on every call, whether or not z was set.
                holder.a = saver
                holder.d = fifth
                holder.e = inputs
                val entry = holder.f
                // Re-registers the entry when its registry or key changed.
                if (entry != null && z) {
                    (entry as h1.l).H()
                    holder.f = null
                    holder.d()
                }
            }
        }
    }
}
