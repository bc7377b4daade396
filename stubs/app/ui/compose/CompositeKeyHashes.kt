// Stand-in: Compose's Updater.set of a layout node's composite key hash (set, then apply) under the readable second name "app.ui.compose.CompositeKeyHashes".
package app.ui.compose

object CompositeKeyHashes {
    @JvmStatic fun update(hash: Int, composer: Any, setKeyHash: Any, composer2: Any, applyKeyHash: Any) {
        X0.f_2.E(composer, hash, setKeyHash)
        X0.f_2.A(composer, applyKeyHash)
    }
}
