// Stand-in: the restart lambda of material's Text (app.compose.AppTheme.SettingsItem): it composes
// the text again with the resolved values it captured.
package app.compose

class TextRestartLambda(private val text: String, private val modifier: n1.o_2?, private val color: Long, private val fontSize: Long,
    private val fontWeight: c2.s_2?, private val letterSpacing: Long, private val textDecoration: j2.l?, private val textAlign: j2.k_2?,
    private val lineHeight: Long, private val overflow: Int, private val softWrap: Boolean, private val maxLines: Int,
    private val minLines: Int, private val style: Y1.N_2?, private val changed: Int, private val changed1: Int,
    private val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppTheme.SettingsItem(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer as X0.H_2, X0.f_2.G(changed or 1), X0.f_2.G(changed1), defaults)
        return Unit
    }
}
