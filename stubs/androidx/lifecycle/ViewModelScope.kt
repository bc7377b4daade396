// Stand-in: the Kotlin extension androidx.lifecycle.viewModelScope. The served lifecycle-viewmodel
// holds it, but the AAR classes unpacked into target/classes are not seen as Kotlin top-level
// functions (no kotlin_module mapping), so Kotlin callers get
// it here; it is the real scope (ViewModelKt.getViewModelScope, through W_2).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = W_2.h(this)
