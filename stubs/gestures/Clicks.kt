// Stand-in: Compose's clickable modifier (clickable$default: mask, onClick, modifier, enabled)
// under the readable second name "gestures.Clicks"; the click goes into the tree.
package gestures

import n1.o_2

object Clicks {
    @JvmStatic fun clickable(mask: Int, onClick: () -> Unit, modifier: o_2, enabled: Boolean): o_2 =
        o0.n_2.n(modifier, enabled, null, onClick, mask)
}
