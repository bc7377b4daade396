// Stand-in: material's Text and ProvideTextStyle under the shrunk name the compiled-form files call
// (f1_2.b Text: the parameters R8 kept, then the composer, the changed flags and the mask of
// defaulted parameters; f1_2.a ProvideTextStyle(style, content)), handing on to the first commit's
// app.compose.AppTheme (SettingsItem is Text).
package P0

import androidx.compose.ui.Modifier

object f1_2 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Y1.N_2?, composer: Any, changed: Int, changed1: Int, mask: Int) {
        app.compose.AppTheme.SettingsItem(text, modifier as n1.o_2?, color, fontSize, fontWeight as c2.s_2?, letterSpacing,
            textDecoration as j2.l?, textAlign as j2.k_2?, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer as X0.H_2, changed, changed1, mask)
    }

    @JvmStatic fun a(style: Y1.N_2?, content: Any, composer: Any, changed: Int) {
        app.compose.AppTheme.ProvideTextStyle(style, content as h1.e_2, composer as X0.H_2, changed)
    }
}
