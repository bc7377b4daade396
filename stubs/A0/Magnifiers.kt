// Stand-in: Compose foundation's merged magnifier lambdas under shrunk names: i_2 kind 11 (the
// magnifier's centre: unspecified, none shows here), v_2 kind 3 (the composed magnifier modifier:
// the modifier as it is).
package A0

class i_2(@JvmField val kind: Int, @JvmField val manager: Any?, @JvmField val offset: Any?) : me.a_2 {
    override fun invoke(): Any = 0x7fc000007fc00000L
}

class v_2(@JvmField val kind: Int, @JvmField val provider: Any?, @JvmField val callback: Any?) : me.o_2 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
