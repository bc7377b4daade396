// Stand-in: Compose foundation's BringIntoViewRequesterElement (Modifier.bringIntoViewRequester) under the name the compiled form gives it.
package app.coroutines

/** Makes a BringIntoViewNode that joins [requester]'s registry while attached. */
class ExtractContinuation(private val requester: RequesterRegistry) : N1.Z_2<BringIntoViewNode>() {
    override fun f(): BringIntoViewNode = BringIntoViewNode().also { it.owner = requester }

    override fun g(node: BringIntoViewNode) {
        if (node.owner === requester) return
        // Leaves the old registry and, if attached, joins the new one.
        node.M0()
        node.owner = requester
        if (node.isAttached) node.L0()
    }

    override fun equals(other: Any?) = this === other || other is ExtractContinuation && requester === other.requester
    override fun hashCode(): Int = requester.hashCode()
}
