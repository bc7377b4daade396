// Stand-in: kotlinx CoroutineScope under the readable second name "coroutines.TaskScope".
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope
