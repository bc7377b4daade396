package co.garrebex.base.ui.features.template_detail

import android.content.Context
import androidx.compose.runtime.MutableState
import co.garrebex.base.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs on the main thread once a template's image is saved (TemplateDetailUriHandler): it puts the
 * message of the save into [messageState] (mode 0 the picture, mode 1 the PDF) and shows the
 * screen's message dialog ([showState]).
 */
class TemplateTitleLoader(
    private val messageState: MutableState<Any?>,
    private val context: Context,
    private val showState: MutableState<Any?>,
    continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        messageState.value = context.getString(if (mode == 0) R.string.saved_message else R.string.status_saved)
        showState.value = true
    }
}
