/*
 * Checks text against a word list loaded from a bundled asset. Both list entries and input words
 * pass through the same leet mapping and letter-or-digit filter, so they compare in one form. The
 * list lives in a shared companion set, so creating any ProfanityFilter reloads it for all
 * callers. containsProfanity returns false for all text until one instance has been constructed.
 */
package app.color

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class ProfanityFilter(val context: Context) {

    companion object {
        /**
         * Shared across instances; each construction clears and refills it.
         */
        val profanityWords = HashSet<String>()

        val LEET_MAP = mapOf(
            '0' to 'o',
            '1' to 'i',
            '3' to 'e',
            '4' to 'a',
            '5' to 's',
            '7' to 't',
            '$' to 's',
            '@' to 'a',
            '!' to 'i'
        )

        /**
         * Lowercases each character, then replaces leet substitutes, e.g. "B@D!" becomes "badi".
         */
        fun normalize(word: String): String {
            return word.map { char ->
                LEET_MAP[char.lowercaseChar()] ?: char.lowercaseChar()
            }.joinToString("")
        }

        @Throws(IOException::class)
        fun containsProfanity(text: String): Boolean {
            val regex = "[a-zA-Z0-9@!$]+".toRegex()
            val words = regex.findAll(text)

            for (match in words) {
                val originalWord = match.value
                // After mapping, any remaining non-letter, non-digit characters are dropped, so a
                // token must match a list entry exactly in this form.
                val normalized = normalize(originalWord).filter { it.isLetterOrDigit() }
                if (profanityWords.contains(normalized)) {
                    println("⚠️  Matched word: $originalWord → normalized: $normalized")
                    return true
                }
            }
            return false
        }
    }

    init {
        if (profanityWords.isNotEmpty()) {
            profanityWords.clear()
        }

        val inputStream = context.assets.open("text/default_profanity_list.txt")
        val reader = BufferedReader(InputStreamReader(inputStream))
        // Reads lines while buffered input reports ready.
        while (reader.ready()) {
            val raw = reader.readLine()
            val normalized = normalize(raw).filter { it.isLetterOrDigit() }
            profanityWords.add(normalized)
        }
        reader.close()
    }
}
