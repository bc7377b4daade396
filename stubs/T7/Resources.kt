// Stand-in: a class R8 merged from small top-level functions: K = Compose's stringResource(id);
// b = kotlinx.serialization's Json(builderAction) (Json$default with the default Json as base); y =
// foundation's isSelectionHandleInVisibleBound (no handles here).
package T7

object c_2 {
    /** stringResource(id), read through LocalContext. */
    @JvmStatic fun K(id: Int, composer: Any): String =
        ((composer as X0.H_2).j(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources.getString(id)

    /** Whether the selection manager shows the start (true) or end handle: no handles here. */
    @JvmStatic fun y(manager: O0.X_2, isStartHandle: Boolean): Boolean = false

    /** Json { builderAction() }. */
    @JvmStatic fun b(builderAction: Any): kotlinx.serialization.json.Json {
        @Suppress("UNCHECKED_CAST")
        val action = builderAction as Function1<kotlinx.serialization.json.JsonBuilder, Unit>
        return kotlinx.serialization.json.Json { action(this) }
    }
}
