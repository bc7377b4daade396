// Stand-in: kotlinx.coroutines' Deferred under its shrunk name.
package If

typealias K_2 = kotlinx.coroutines.Deferred<*>
