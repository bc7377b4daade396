// Stand-in: androidx.lifecycle.LiveData under the shrunk name, for the Kotlin files.
package androidx.lifecycle

typealias F_2 = LiveData<Any?>
