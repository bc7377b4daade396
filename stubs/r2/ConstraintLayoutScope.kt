// Stand-in: constraintlayout-compose's scope under R8's names: i_2 the ConstraintLayoutScope (a its
// state with e the constraint tasks, b the child references helper, c the next child id, d the child
// references), c_2 a ConstrainedLayoutReference by id, h_2 Modifier.constrainAs(ref, block) (kept by
// name: nothing is laid out here).
package r2

open class i_2 {
    @JvmField val a: State = State()
    @JvmField var b: l4.c_2? = null
    @JvmField var c: Int = 0
    @JvmField val d: ArrayList<c_2> = ArrayList()

    class State {
        @JvmField val e: ArrayList<Any?> = ArrayList()
    }
}

open class c_2(@JvmField val a: Any?)

class h_2(@JvmField val ref: c_2, @JvmField val constrain: (Any?) -> Unit) : n1.o_2.Element
