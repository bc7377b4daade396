// Stand-in: kotlinx.coroutines.flow pieces merged under shrunk names as app.ui.lambdas.SuspendTask2 (which no
// file runs) calls them: n_2 a collector (kind 4), T_2 a flow over another (kind 5: it hands the values on),
// m0_2 a preferences edit block (kind 5: nothing is edited here).
package Lf

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class n_2(@JvmField val receiver: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

@Suppress("UNCHECKED_CAST")
class T_2(upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> by (upstream as Flow<Any?>)

class m0_2(@JvmField val value: Int, @JvmField val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {}
}
