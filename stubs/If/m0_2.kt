// Stand-in: kotlinx.coroutines.Job under the shrunk name, for the Kotlin files.
package If

typealias m0_2 = kotlinx.coroutines.Job
