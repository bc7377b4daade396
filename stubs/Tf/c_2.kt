// Stand-in: kotlinx.serialization.KSerializer under the shrunk name, for the Kotlin files (the Java
// files name the real interface).
package Tf

typealias c_2 = kotlinx.serialization.KSerializer<Any?>
