// Stand-in: kotlin-reflect's JvmProtoBufUtil under its shrunk name: b the field signature of a
// property (none: the stand-in's protos carry no signatures); Field a JVM field signature.
package af

object h_2 {
    class Field(@JvmField val name: String, @JvmField val desc: String)

    @JvmStatic fun b(proto: We.G_2, nameResolver: Ye.f_2, typeTable: e5.p_2, requireHasFieldFlag: Boolean): Field? = null
}
