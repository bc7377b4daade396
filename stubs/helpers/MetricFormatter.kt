// Stand-in: the compiled form's combined Updater step (set the key hash, then the key-hash step)
// under the readable second name "helpers.MetricFormatter".
package helpers

object MetricFormatter {
    @JvmStatic fun applyHash(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) = qa.i_2.k(hash, composer, setter, composer2, step)
    @JvmStatic fun updateKeyHash(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) = qa.i_2.k(hash, composer, setter, composer2, step)
}
