package app.ui.screens

import androidx.compose.ui.Modifier
import co.garrebex.base.ui.features.virtual_staging.InputSource
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.features.virtual_staging.onOptionClicked
import extensions.clickableNoRipple
import icons.AppIcon
import icons.AppIcons

/**
 * A screen's composable content (kind 26: the staging top bar's leading arrow; a tap clears the
 * focus and steps back from [step], as the staging container's top bar does).
 */
class ScreenContentLambda(
    @JvmField val focusManager: s1.l,
    @JvmField val step: InputSource,
    @JvmField val navController: E4.A_2,
    @JvmField val viewModel: VirtualStagingViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppIcon(
            icon = AppIcons.CaretRight,
            modifier = Modifier.clickableNoRipple(onClick = {
                s1.l.a(focusManager)
                onOptionClicked(step, navController, viewModel)
            })
        )
        return Unit
    }
}
