package input

/**
 * Receives the text the user types into a prompt field, each time it changes.
 */
fun interface PromptChangeHandler {
    fun onPromptChange(text: String)
}
