// Stand-in: Compose UI's FocusManager under util4's readable name.
package focus

typealias FocusManager = androidx.compose.ui.focus.FocusManager
