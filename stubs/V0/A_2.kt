// Stand-in: a foundation semantics node found by traversal, under its shrunk name (o the block applying its semantics, p whether it has applied them).
package V0

open class A_2(@JvmField var o: Function1<V1.x_2, Any?>) : N1.F0_2 {
    @JvmField var p: Boolean = false
}
