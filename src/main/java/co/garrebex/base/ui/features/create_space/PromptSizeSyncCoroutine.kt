/*
 * Returns a coroutine body that puts the prompt DTO's text into the size text field and decides
 * where the field's cursor or selection ends up.
 */
package co.garrebex.base.ui.features.create_space

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.redesign.RedesignPromptState
import kotlinx.coroutines.CoroutineScope

/**
 * If the redesign state has a textSelection offset, such as 5, the selection collapses to
 * TextRange(5, 5). Otherwise the field keeps its current selection.
 */
fun PromptSizeSyncCoroutine(promptDto: ArtPromptDTO, sizeState: MutableState<TextFieldValue>, redesignState: MutableState<RedesignPromptState>): suspend CoroutineScope.() -> Unit = {

    sizeState.value = TextFieldValue(promptDto.prompt,
        if (redesignState.value.textSelection != null) (redesignState.value.textSelection!!).let { TextRange(it, it) }
        else sizeState.value.selection
    )
}
