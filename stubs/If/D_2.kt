// Stand-in: kotlinx.coroutines.CoroutineScope under the shrunk name, for the Kotlin files (the Java
// files name the real class).
package If

typealias D_2 = kotlinx.coroutines.CoroutineScope
