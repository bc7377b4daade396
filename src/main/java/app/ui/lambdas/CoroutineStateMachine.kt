package app.ui.lambdas

import app.paging.PageState
import co.garrebex.base.data.ArtPromptDTO
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda; kind 9 (app.coroutine.MultiLambda kind 3): scrolls the pager to the page
 * of the prompt's pick (its style, room type or colour) in the pager's items; a pick the items lack
 * leaves the pager where it is.
 */
class CoroutineStateMachine(
    private val items: ArrayList<*>,
    private val pager: PageState,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val prompt: ArtPromptDTO,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = items.indexOfFirst { it != null && (it == prompt.style || it == prompt.roomType || it == prompt.color) }
        if (index >= 0) pager.scrollToPage(index)
    }
}
