// Stand-in: foundation's text selection internals under the readable names home.HomeLambdas case 24 uses (the selection controller with its observed range, the selection's layout, the snapshot pairing them); the stand-in draws no text, so nothing makes these.
package x0

interface SelectionController {
    val state: SelectionState

    interface SelectionState {
        val range: androidx.compose.runtime.State<Any?>
    }
}

interface SelectionLayout

class SelectionSnapshot(val controller: SelectionController, val layout: SelectionLayout, val binding: app.util5.RangeBinding)
