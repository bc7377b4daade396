// Stand-in: kotlinx.serialization.json.Json under the shrunk name, for the Kotlin files (the Java
// files name the real class).
package Yf

typealias c_2 = kotlinx.serialization.json.Json
