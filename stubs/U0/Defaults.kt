// Stand-in: material3 defaults under the shrunk names that the merged default-value lambdas
// (app.compose.DefaultValueProvider) read or make. z_2 is ColorScheme (its colours as packed longs),
// y1_2 Typography(); the composition locals A_2.a and W_2.a (whose defaults are fixed booleans) and
// the other holders are read only to load their class or handed out as a default. Nothing reads
// their members; the stand-in draws nothing.
package U0

class z_2(@JvmField vararg val colors: Long)

class y1_2

class i0_2

class n0_2

object A_2 {
    @JvmField val a = X0.T0_2({ true })
}

object W_2 {
    @JvmField val a = X0.T0_2({ false })
}

object V_2 {
    @JvmField val a = L1.m_2()
}

object Z_2 {
    @JvmField val a: Any = Z_2
}
