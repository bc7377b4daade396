// Stand-in: kotlin-reflect's JvmProtoBuf under shrunk names: k_2.d the propertySignature extension,
// e_2 JvmPropertySignature (b its flags, d its synthetic method), c_2 JvmMethodSignature (c name,
// d descriptor, indexes into the name resolver).
package Ze

class c_2(@JvmField val c: Int, @JvmField val d: Int)

class e_2(@JvmField val b: Int, @JvmField val d: c_2)

object k_2 {
    @JvmField val d: Any = "propertySignature"
}
