// Stand-in: kotlin-reflect's JvmType (a JVM type descriptor) and JvmTypeFactoryImpl (makes them).
package jvmtypes

class JvmType(val descriptor: String) {
    override fun toString() = descriptor
}

class JvmTypeFactoryImpl private constructor() {
    fun createObjectType(internalName: String) = JvmType("L$internalName;")

    companion object {
        @JvmField val INSTANCE = JvmTypeFactoryImpl()
    }
}
