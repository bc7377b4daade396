// Stand-in: Compose's LocalSaveableStateRegistry under its shrunk name (k1.g_2.a): a static
// composition local whose default is no registry.
package k1

object g_2 {
    @JvmField val a: X0.T0_2 = X0.T0_2 { null }
}
