// Stand-in: Kotlin's CharSequence.contains(char) under a readable name.
package app.text

object TextSearch {
    @JvmStatic fun containsChar(text: CharSequence, char: Char): Boolean = text.indexOf(char) >= 0
}
