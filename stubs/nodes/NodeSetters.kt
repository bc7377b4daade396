// Stand-in: ComposeUiNode.Companion's constructor and setters under the readable second name
// "nodes.NodeSetters" (construct, measurePolicy, locals, keyHash, keyHashUpdate, modifier); each
// is the one stand-in's (N1.g_2).
package nodes

object NodeSetters {
    @JvmField val construct: N1.f_2 = N1.g_2.b
    @JvmField val measurePolicy: N1.e_2 = N1.g_2.f
    @JvmField val locals: N1.e_2 = N1.g_2.e
    @JvmField val keyHash: N1.e_2 = N1.g_2.g
    @JvmField val keyHashUpdate: N1.d_2 = N1.g_2.h
    @JvmField val modifier: N1.e_2 = N1.g_2.d
}
