// Stand-in: kotlinx CoroutineScope under the readable second name "coroutines.Scope" (util4's result screen).
package coroutines

typealias Scope = kotlinx.coroutines.CoroutineScope
