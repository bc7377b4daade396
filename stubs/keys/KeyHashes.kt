// Stand-in: Compose's set-composite-key-hash step (qa.i_2.k) under the readable second name "keys.KeyHashes".
package keys

object KeyHashes {
    @JvmStatic fun refresh(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) = qa.i_2.k(hash, composer, setter, composer2, step)
}
