// Stand-in: androidx.lifecycle.Lifecycle under the shrunk name, for the Kotlin files.
package androidx.lifecycle

typealias q_2 = Lifecycle
