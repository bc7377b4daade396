// Stand-in: androidx.compose.ui.platform's WindowInfo (V0_2) and its implementation (z0_2: a, the
// window-focus state; the activity's window counts as focused) under the shrunk names the
// compiled-form files use.
package O1

interface V0_2

class z0_2 : V0_2 {
    @JvmField val a: X0.a0_2<Any?> = X0.j0_2<Any?>(true, androidx.compose.runtime.structuralEqualityPolicy())
}
