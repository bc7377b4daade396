// Stand-in: kotlinx-serialization's ClassSerialDescriptorBuilder (a_2) and SerialKind (i_2: c CONTEXTUAL) under their shrunk names.
package Vf

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

object i_2 {
    @JvmField val c: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
