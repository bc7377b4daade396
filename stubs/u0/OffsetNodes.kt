// Stand-in: foundation.layout's offset nodes under their shrunk names: i0_2 OffsetNode (o x, p y in
// dp, q rtl aware), k0_2 its pixel twin (o, p, s rtl aware).
package u0

class i0_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val q: Boolean)

class k0_2(@JvmField val o: Float, @JvmField val p: Float, @JvmField val s: Boolean)
