// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the shrunk name, for the Kotlin files.
package androidx.lifecycle

typealias h0_2 = ViewModelStoreOwner
