// Stand-in: the type of kotlinx.coroutines' Dispatchers.Default under the shrunk name, for the Kotlin
// files (the Java files name kotlinx.coroutines.CoroutineDispatcher).
package Pf

typealias e_2 = kotlinx.coroutines.CoroutineDispatcher
