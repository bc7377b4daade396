// Stand-in: foundation's text field selection internals under the readable names home.HomeLambdas case 26 uses (the field's controller and state, its text layout, the snapshot pairing them); the stand-in draws no text, so nothing makes these.
package z0

interface TextFieldController {
    val state: FieldState

    interface FieldState {
        val range: Any?
    }
}

interface TextLayoutInfo

class TextLayoutSnapshot(val controller: TextFieldController, val layout: TextLayoutInfo, val binding: app.util5.RangeBinding)
