// Stand-in: Compose's ConstraintsKt under its shrunk name (l2.b_2): i = offset(horizontal, vertical)
// of packed constraints (l2.a_2's packing): each bound grows by the offset, not below 0.
package l2

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic fun i(horizontal: Int, vertical: Int, constraints: Long): Long {
        fun grow(value: Int, by: Int) = if (value == Int.MAX_VALUE) value else maxOf(0, value + by)
        return a_2.pack(Constraints(grow(a_2.j(constraints), horizontal), grow(a_2.h(constraints), horizontal),
            grow(a_2.i(constraints), vertical), grow(a_2.g(constraints), vertical)))
    }
}
