// Stand-in: androidx.lifecycle.HasDefaultViewModelProviderFactory under the shrunk name, for the Kotlin files.
package androidx.lifecycle

typealias k_2 = HasDefaultViewModelProviderFactory
