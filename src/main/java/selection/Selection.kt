package selection

import androidx.compose.runtime.Composable
import app.data.serializers.QuateVik
import app.quatevik.StyleSheetController
import co.garrebex.base.data.api.model.art.MLStyle

/** Closes one of the result screen's popups by resetting its state (the merged reset of the wall screens). */
typealias StateReset = co.garrebex.base.ui.features.find_furniture.browser.StateResetAction

/** The result screen's style picker: the app's style sheet in the form util4 calls it. */
object SelectionStates {
    @Composable
    @JvmStatic fun rememberSelectionState(composer: Any?): StyleSheetController = stylesheet.rememberStyleSheetState()

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic fun styleSelector(state: StyleSheetController, designType: QuateVik, styles: List<*>, selectedStyleId: Int?, isPremium: Boolean,
                                 unused: Boolean, customStylePrompt: String, onSaveCustomStyle: Function2<*, *, *>, onStyleSelected: Function1<*, *>,
                                 composer: Any?, changed: Int, defaults: Int) =
        stylesheet.StyleSheet(state, designType, styles as List<MLStyle>, selectedStyleId, isPremium, customStylePrompt,
            { name, prompt -> (onSaveCustomStyle as Function2<Any?, Any?, Any?>).invoke(name, prompt) },
            { style -> (onStyleSelected as Function1<Any?, Any?>).invoke(style) })
}
