// Stand-in: the compiled form's combined Updater step (set the key hash, then the key-hash step) under the readable second name "nodes.NodeHelpers" (qa.i_2.k).
package nodes

object NodeHelpers {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) = qa.i_2.k(hash, composer, setter, composer2, step)
}
