// Stand-in: the symbol icon at a weight and material's Icon drawing it (size, packed tint; size 0 with its default bit set is 24) under the readable second name "icons.IconFactory"; defaultIcon is the chevron (Zb.f_2.l_2).
package icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object IconFactory {
    @JvmField val defaultIcon: C3.d_2 = Zb.f_2.l_2

    @JvmStatic fun create(icon: C3.d_2, weight: style.FontWeight): vector.IconPainter = vector.IconPainter(icon.at(weight.value))

    @JvmStatic fun icon(painter: vector.IconPainter, modifier: Any?, size: Float, weight: style.FontWeight?, tint: Long,
        composer: Any?, changed: Int, defaults: Int) =
        AppIcon(painter.icon, modifier as? Modifier ?: Modifier, if (defaults and 4 != 0) 24 else size.toInt(), weight?.value,
            Color(tint.toULong()))
}
