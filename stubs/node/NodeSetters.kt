// Stand-in: ComposeUiNode.Companion's constructor and setters under the readable second name
// "node.NodeSetters"; each forwards to the one stand-in (N1.g_2).
package node

object NodeSetters {
    @JvmField val constructor = NodeFactory { N1.g_2.b() }
    @JvmField val setMeasurePolicy = NodeSetter { node, policy -> N1.g_2.f(node, (policy as? lambdas.MeasurePolicy)?.policy ?: policy) }
    @JvmField val setLocals = NodeSetter { node, locals -> N1.g_2.e(node, locals) }
    @JvmField val setLocalMap = setLocals
    @JvmField val setCompositeKeyHash = NodeSetter { node, hash -> N1.g_2.g(node, hash) }
    @JvmField val reconcile = NodeReconciler { node, value -> N1.g_2.h(node, value) }
    @JvmField val compositeKeyHashBlock = reconcile
    @JvmField val applyDeactivated = reconcile
    @JvmField val setModifier = NodeSetter { node, modifier -> N1.g_2.d(node, modifier) }
    // The same setters under the names other Java files read.
    @JvmField val CONSTRUCTOR = constructor
    @JvmField val SET_MEASURE_POLICY = setMeasurePolicy
    @JvmField val SET_LOCAL_MAP = setLocals
    @JvmField val SET_KEY_HASH = setCompositeKeyHash
    @JvmField val KEY_HASH_UPDATE = reconcile
    @JvmField val SET_MODIFIER = setModifier
    @JvmField val APPLY_KEY_HASH = reconcile
}
