// Stand-in: app.compose.LanguageOption, a FlowCollector of material's interaction handling (a
// button's elevation follows the interactions it collects) under the readable name the
// compiled-form files give it; its emit keeps the interactions still in progress.
package app.compose

import kotlinx.coroutines.flow.FlowCollector

class LanguageOption(@JvmField val interactions: MutableList<Any?> = ArrayList()) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is s0.l -> interactions.remove(value.a)
            is s0.j_2 -> interactions.remove(value.a)
            else -> interactions.add(value)
        }
    }
}
