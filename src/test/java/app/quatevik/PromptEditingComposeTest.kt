/*
 * Composes a prompt TextField, an insert button and a text echo of the prompt in a bare activity,
 * all sharing one TextFieldValue state. The button's PromptInserter writes into that state
 * directly. Typed edits go through ValueChangeHandler, which also passes values to the reported
 * list. Each check reads the composed texts after a change, so it also shows that the field and
 * the echo recomposed.
 */
package app.quatevik

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PromptInserter

/**
 * A prompt field wired as the style sheet wires it: the first commit's ValueChangeHandler takes
 * the field's edits and PromptInserter inserts a suggestion at the cursor. Composed in an
 * activity, tapped and typed into through the tree.
 */
@RunWith(RobolectricTestRunner::class)
class PromptEditingComposeTest {

    @Test
    fun suggestionTapAndTypingRecomposeThePromptField() {
        val reported = ArrayList<Any>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The cursor is at 5, the end of "a cat", so an insert at the cursor lands after the
            // existing text.
            val prompt = remember { mutableStateOf(TextFieldValue("a cat", TextRange(5))) }
            @Suppress("UNCHECKED_CAST")
            val onChange = remember { ValueChangeHandler(0, prompt as MutableState<Any?>) { reported.add(it) } }
            Column {
                TextField(value = prompt.value, onValueChange = onChange, placeholder = { Text("Describe the room") })
                Button(onClick = PromptInserter("red sofa", prompt, 0)) { Text("Add red sofa") }
                Text("Prompt: " + prompt.value.text)
            }
        }
        ComposeHost.awaitIdle()
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Prompt: a cat"))

        ComposeHost.tap("Add red sofa")
        // Inserting "red sofa" at position 5 gives "a cat, red sofa", so the inserter adds the
        // comma and space itself.
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Prompt: a cat, red sofa"))

        ComposeHost.type(" by a window")
        assertTrue(ComposeHost.outline(), ComposeHost.texts().contains("Prompt: a cat, red sofa by a window"))
        // Only the typed edit reached the handler; the button's insert changed the state without
        // it, so reported holds a single entry.
        assertEquals(listOf<Any>("a cat, red sofa by a window"), reported)
        assertTrue(ComposeHost.outline(), ComposeHost.outline().contains("TextField \"a cat, red sofa by a window\""))
    }
}
