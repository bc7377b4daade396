// Stand-in: Compose's clickable modifier (clickable$default: mask, onClick, modifier, enabled)
// under the readable second name "gestures.Clicks"; the click goes into the tree.
package gestures

import n1.o_2

object Clicks {
    @JvmStatic fun clickable(mask: Int, onClick: Function0<*>, modifier: o_2, enabled: Boolean): o_2 =
        o0.n_2.n(modifier, enabled, null, onClick, mask)
    /** The view-model factory of a store owner (util4's name for w7.a_2.l). */
    @JvmStatic fun scopeFor(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Any) = w7.a_2.l(owner, composer as X0.H_2)
}
