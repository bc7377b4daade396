// Stand-in: Compose UI's composition locals under util4's readable name "platform.Locals".
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object Locals {
    @JvmStatic fun focusManager(): CompositionLocal<FocusManager> = LocalFocusManager
}
