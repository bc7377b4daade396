// Stand-in: kotlinx-serialization's EmptySerializersModule under the shrunk holder the compiled-form
// files read (a).
package ag

object a_2 {
    @JvmField val a: kotlinx.serialization.modules.SerializersModule = kotlinx.serialization.modules.EmptySerializersModule()
}
