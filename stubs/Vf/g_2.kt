// Stand-in: kotlinx-serialization's SerialDescriptor under its shrunk name.
package Vf

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
