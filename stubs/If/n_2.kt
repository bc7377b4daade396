// Stand-in: kotlinx.coroutines.CancellableContinuation under the shrunk name, for the Kotlin files
// (the Java files name the real interface).
package If

typealias n_2<T> = kotlinx.coroutines.CancellableContinuation<T>
