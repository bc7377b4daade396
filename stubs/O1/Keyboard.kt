// Stand-in: androidx.compose.ui.platform's SoftwareKeyboardController and its implementation class
// under the names the compiled-form files give them (the stand-in's keyboard extends the
// implementation class; there is no keyboard here).
package O1

typealias SoftwareKeyboardController = androidx.compose.ui.platform.SoftwareKeyboardController

abstract class SoftwareKeyboardControllerImpl : SoftwareKeyboardController {
    /** The readable name a compiled-form callback gives hide(). */
    fun dismiss() = hide()
}
