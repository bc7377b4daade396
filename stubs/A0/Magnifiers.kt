// Stand-in: Compose foundation's merged magnifier lambdas under shrunk names: i_2 kind 11 (the
// magnifier's centre: unspecified, none shows here); v_2 kind 3 is in src/main/java/A0/v_2.kt.
package A0

class i_2(@JvmField val kind: Int, @JvmField val manager: Any?, @JvmField val offset: Any?) : me.a_2 {
    override fun invoke(): Any = 0x7fc000007fc00000L
}
