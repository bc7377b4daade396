@file:JvmName("PromptSheetKt")

package unnamed

import androidx.compose.runtime.remember
import app.compose.ModalSheetState

/**
 * PromptSheet in the form the compiled-form Java files call it (ComposeLambdaWrapper case 0): the
 * sheet state in its compiled form, which material's sheet state (P0.w0_2) hands on to; the
 * composer and the changed flags last.
 */
@Suppress("UNCHECKED_CAST")
fun PromptSheet(title: String, state: ModalSheetState, prompt: String, suggestedPrompts: Map<*, *>, onDone: Function1<*, *>,
    composer: runtime.Composer, changed: Int) =
    PromptSheet(title, remember(state) { P0.w0_2(state) }, prompt, suggestedPrompts as Map<String, String>,
        { text -> (onDone as Function1<Any?, Any?>).invoke(text) })
