package design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An option the design screen offers: its label. */
class DesignOption(val label: String)

/**
 * The design screen's pieces as the compiled-form restart lambdas call them (ScreenLambda cases
 * 22, 23 and 24): the options grid, one option's card and the close icon of a header.
 */
object DesignScreenKt {
    /** Each entry of [options] as a card; a tap hands its key to [onSelect]. */
    @Composable
    fun OptionGrid(options: Map<Any?, Any?>, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) = Column {
        options.forEach { (key, value) -> Text(value.toString(), Modifier.clickable { onSelect(key) }) }
    }

    /** [option]'s label; a tap hands the option to [onSelect]. */
    @Composable
    fun OptionCard(option: DesignOption, onSelect: (Any?) -> Unit, composer: Any?, changed: Int) =
        Text(option.label, Modifier.clickable { onSelect(option) })

    @JvmField val closeIcon = app.ui.theme.themeModeLambda
}
