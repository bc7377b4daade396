package app.ui.lambdas

import androidx.compose.ui.text.input.TextFieldValue
import support.HistoryNode

/**
 * Text history chained through prev, with the newest node in current.
 */
class EditHistory {
    var pending: HistoryNode? = null
    var merging = false
    var lastTimestamp: Long? = null
    var totalLength = 0

    var current: HistoryNode? = null

    fun record(newValue: TextFieldValue) {
        merging = false

        // An identical value records nothing.
        if (newValue != current?.value) {
            // Same text with another selection replaces the latest entry instead of adding one
            if (newValue.text == (current?.value as TextFieldValue?)?.text) {
                current?.value = newValue
            } else {
                current = HistoryNode(9, current, newValue)
                // Clear the forward branch when a new edit is recorded
                pending = null
                // totalLength is never reduced here, so once past 100000 every later new text
                // trims one more oldest node.
                totalLength += newValue.text.length

                // Drop the oldest entry once too much text is stored
                if (totalLength > 100000) {
                    // Walks to the second-oldest node and cuts off the oldest; a chain of one node
                    // is left as is.
                    var oldest = current
                    if (oldest?.prev != null) {
                        while (true) {
                            val newOldest = oldest?.prev as HistoryNode?
                            if (newOldest?.prev == null) {
                                break
                            }
                            oldest = newOldest
                        }
                        oldest?.prev = null
                    }
                }
            }
        }
    }
}
