// Stand-in: the Kotlin extension androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx). The
// served AAR's class is unpacked without its Kotlin module file, so Kotlin can't see the top-level
// property; this one hands back the same real scope (ViewModelKt.getViewModelScope through W_2).
@file:JvmName("ViewModelScopeKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = W_2.h(this)
