// Stand-in: androidx.compose.material's DrawerKt (rememberDrawerState) under the shrunk name the
// compiled-form files use: a(composer) remembers a closed drawer.
package P0

object Q_2 {
    @JvmStatic fun a(composer: Any): T_2 {
        val c = composer as X0.H_2
        var v = c.Q()
        if (v === X0.k_2.a) {
            v = T_2(U_2.Closed)
            c.p0(v)
        }
        return v as T_2
    }
}
