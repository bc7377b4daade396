@file:JvmName("PromptBuilderKt")

package co.garrebex.base.ui.features.common.prompt_builder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The prompt builder under [title]: a text starting at [prompt], the [suggestions] (a tap adds
 * one), and Done, which hands the text to [onDone] and then calls [onClose].
 */
@Composable
fun PromptBuilder(modifier: Modifier, title: String, suggestions: List<*>, prompt: String, onDone: (String) -> Unit, onClose: () -> Unit) {
    val text = remember(prompt) { mutableStateOf(prompt) }
    Column(modifier) {
        Text(text = title)
        TextField(value = text.value, onValueChange = { text.value = it })
        suggestions.forEach { item ->
            val suggestion = item.toString()
            Text(text = suggestion, modifier = Modifier.clickable {
                text.value = if (text.value.isEmpty()) suggestion else text.value + ", " + suggestion
            })
        }
        Text(text = "Done", modifier = Modifier.clickable {
            onDone(text.value)
            onClose()
        })
    }
}

/** The compiled-form call (unnamed.BiActionLambda case 3): the composer and flags last. */
fun PromptBuilder(modifier: Modifier, title: String, suggestions: List<*>, prompt: String, onDone: me.k_2, onClose: me.a_2, composer: X0.H_2, changed: Int) =
    PromptBuilder(modifier, title, suggestions, prompt, { onDone.invoke(it) }, { onClose.invoke() })
