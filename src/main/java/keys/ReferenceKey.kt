/*
 * Creates a ReferenceNode for the target function, swaps in the new target on update, and treats
 * keys holding the identical function as equal.
 */
package keys

import N1.Z_2
import n1.n_2

internal class ReferenceKey(val target: () -> Unit) : Z_2<n_2>() {
    override fun f(): n_2 = ReferenceNode(target)
    override fun g(node: n_2) { (node as ReferenceNode).target = target }
    override fun equals(other: Any?) = this === other || other is ReferenceKey && target === other.target
    override fun hashCode(): Int = target.hashCode()
}
