// Stand-in: androidx.compose.ui.node.ModifierNodeElement: a modifier element that makes and
// updates a node of its own; here it is kept in the chain only.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement<N> : n1.o_2.Element {
    abstract fun create(): N
    abstract fun update(node: N)
    abstract override fun equals(other: Any?): Boolean
    abstract override fun hashCode(): Int
}
