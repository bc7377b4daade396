// Stand-in: the compiled form's combined Updater step under a shrunk name (i_2.k): set the composite
// key hash through its setter, then the key-hash step (as X0.f_2.E then X0.f_2.A).
package qa

object i_2 {
    @JvmStatic fun k(hash: Int, composer: Any, setter: Any, composer2: Any, step: Any) {
        X0.f_2.E(composer, hash, setter)
        X0.f_2.A(composer2, step)
    }
}
