// Stand-in: androidx.compose.ui.platform's CompositionLocals facade under the shrunk name the
// compiled-form files read it by: h LocalDensity, i LocalFocusManager, t LocalViewConfiguration (the stand-in's own locals);
// a ProvideCommonCompositionLocals(owner, uriHandler, content): composes the content.
package O1

object m0_2 {
    @JvmField val h = androidx.compose.ui.platform.LocalDensity
    @JvmField val i = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val t = LocalViewConfiguration

    @JvmStatic fun a(owner: N1.s0_2, uriHandler: V_2, content: (X0.H_2, Int) -> Unit, composer: Any?, changed: Int) =
        content(composer as X0.H_2, 0)
}
