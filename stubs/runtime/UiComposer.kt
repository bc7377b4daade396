// Stand-in: the composer under the readable second name "runtime.UiComposer" (X0.UiComposer), and
// Composer.Empty as "runtime.Markers.EMPTY".
package runtime

typealias UiComposer = X0.UiComposer

object Markers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
