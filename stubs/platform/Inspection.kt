// Stand-in: compose-ui's LocalInspectionMode (false: the app never runs in a preview).
package platform

object Inspection {
    @JvmField val LOCAL_INSPECTION_MODE: androidx.compose.runtime.ProvidableCompositionLocal<Boolean> =
        androidx.compose.runtime.staticCompositionLocalOf { false }
}
