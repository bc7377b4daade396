// Stand-in: androidx.compose.material.icons.Icons and the icons the code names (by name only).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
    val Default = Filled
}
