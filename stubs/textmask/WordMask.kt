// Stand-in: the capture SDK's word masker: each word becomes '*' repeated to the average length (at least min).
package textmask

class WordMask(private val average: Int, private val min: Int) : (String) -> CharSequence {
    override fun invoke(word: String): CharSequence = "*".repeat(maxOf(average, min))
}
