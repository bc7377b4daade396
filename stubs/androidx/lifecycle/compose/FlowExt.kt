// Stand-in: lifecycle-runtime-compose's collectAsStateWithLifecycle (needs a served Compose): the
// flow's value as state, collected while the composition lives (the same collection as
// com.facebook.appevents.n_2.e, its compiled-form name).
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsState()
