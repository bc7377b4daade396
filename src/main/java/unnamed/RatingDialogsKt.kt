@file:JvmName("RatingDialogsKt")

package unnamed

/**
 * The prompt sheet's content (SuggestedPromptList: title, the prompt's field, the suggestion groups
 * of [suggestedPrompts]) in the form unnamed.BiActionLambda case 0 calls it.
 */
@Suppress("UNCHECKED_CAST")
fun RatingDialog(modifier: n1.o_2, title: String, prompt: String, suggestedPrompts: Map<*, *>, onPromptClick: me.k_2, onDone: me.a_2,
    composer: X0.H_2, changed: Int) =
    SuggestedPromptList(modifier, title, prompt, suggestedPrompts as Map<String, String>, { onPromptClick.invoke(it) }, { onDone.invoke() })
