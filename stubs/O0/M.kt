// Stand-in: O0.M, the smart selection's cached text classification of androidx.compose.foundation (a the text, b the range, c the classification).
package O0

class M(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification?)
