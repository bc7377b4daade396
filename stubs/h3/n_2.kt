// Stand-in: emoji2's EmojiProcessCallback under the shrunk name (getResult, q handleEmoji(sequence, start, end, metadata)).
package h3

interface n_2 {
    fun getResult(): Any
    fun q(sequence: CharSequence, start: Int, end: Int, metadata: v_2): Boolean
}
