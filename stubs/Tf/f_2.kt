// Stand-in: kotlinx.serialization.PolymorphicSerializer under its shrunk name.
package Tf

typealias f_2 = kotlinx.serialization.PolymorphicSerializer<*>
