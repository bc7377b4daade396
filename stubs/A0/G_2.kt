// Stand-in: androidx.compose.foundation.pager's PagerMeasureResult under its shrunk name (s the coroutine scope the pager's follow-up animations run on).
package A0

import kotlinx.coroutines.CoroutineScope

class G_2(@JvmField val s: CoroutineScope)
