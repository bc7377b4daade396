// Stand-in: material's composition-local defaults under the shrunk names the merged default factory
// (unnamed.ServiceProviderFactory) hands out: G_2.a the default elevation overlay, D0_2 Shapes(),
// R0 Typography(), i1_2.a the default ripple theme. Values only: nothing is drawn.
package P0

object G_2 {
    @JvmField val a: Any = G_2
}

class D0_2

class R0

object i1_2 {
    @JvmField val a: Any = i1_2
}
