// Stand-in: androidx.compose.ui.platform's CompositionLocals facade under the shrunk name the
// compiled-form files read it by: h LocalDensity, i LocalFocusManager, t LocalViewConfiguration (the stand-in's own locals).
package O1

object m0_2 {
    @JvmField val h = androidx.compose.ui.platform.LocalDensity
    @JvmField val i = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val t = LocalViewConfiguration
}
