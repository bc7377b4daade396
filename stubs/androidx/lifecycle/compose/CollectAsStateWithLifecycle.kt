// Stand-in: androidx.lifecycle.compose (lifecycle-runtime-compose) collectAsStateWithLifecycle,
// which needs a served Compose; it collects as the Compose stand-in's collectAsState.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = collectAsState(initialValue)
