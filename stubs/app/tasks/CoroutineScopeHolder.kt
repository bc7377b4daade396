// Stand-in: kotlinx.coroutines.CoroutineScope under the readable second name some files import
// (app.tasks.CoroutineScopeHolder). A typealias, so the scopes kotlinx hands to a coroutine body
// pass through unchanged; Java callers can't see a typealias and name CoroutineScope itself.
package app.tasks

typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
