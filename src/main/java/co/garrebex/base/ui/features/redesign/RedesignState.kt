package co.garrebex.base.ui.features.redesign

/** The redesign state as util4's result screen names it. */
typealias RedesignState = RedesignPromptState

/**
 * util4's history sheet content: the redesign prompt header with its template actions (variant 1).
 * The sheet calls its content with its column scope first; the header takes the composer and flags.
 */
class HistoryContent(navigator: app.navigation.Callback2, scope: kotlinx.coroutines.CoroutineScope, sheet: P0.w0_2,
                     viewModel: RedesignPromptViewModel, variant: Int) : (Any?, Any?, Any?) -> Any? {
    private val header = RedesignPromptContent(navigator, scope, sheet, viewModel, variant)
    override fun invoke(column: Any?, composer: Any?, flags: Any?): Any? = header.invoke(composer, flags)
}
