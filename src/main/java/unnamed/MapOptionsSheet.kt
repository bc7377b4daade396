package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet offering the entries of a map (SheetContentLambda kind 0). */
object MapOptionsSheet {
    /** [title] and [subtitle] over each option's label; a tap hands its key to [onSelect], then [onHide] hides the sheet. */
    @Composable
    fun content(modifier: Modifier, title: String, subtitle: String, options: Map<*, *>, onSelect: (Any?) -> Unit, onHide: () -> Unit,
                composer: Any?, changed: Int) = Column(modifier) {
        Text(title)
        Text(subtitle)
        options.forEach { (key, label) ->
            Text(label.toString(), Modifier.clickable {
                onSelect(key)
                onHide()
            })
        }
    }
}
