package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sheet step the result actions launch before they save or navigate: the download sheet
 * ([sheet]) hides. [kind] is the merged lambda's case number, the same step in every case shown.
 */
open class SheetStateTask(
    val sheet: P0.w0_2,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.hide()
    }
}
