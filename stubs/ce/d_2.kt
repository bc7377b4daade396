// Stand-in: kotlin.coroutines.Continuation under the shrunk name, for the Kotlin files (the Java
// files name the real interface).
package ce

typealias d_2 = kotlin.coroutines.Continuation<Any?>
