// Stand-in: kotlinx.coroutines' CoroutineScope under the shrunk name the Kotlin files cast to.
package Nf

typealias d_2 = kotlinx.coroutines.CoroutineScope
