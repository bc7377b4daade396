// Stand-in: androidx.lifecycle.MutableLiveData under the shrunk name, for the Kotlin files.
package androidx.lifecycle

typealias I_2 = MutableLiveData<Any?>
