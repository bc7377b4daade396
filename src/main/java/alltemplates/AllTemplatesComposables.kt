package alltemplates

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon

/**
 * The all-templates top bar's composable singletons: [topBarIcon] the back arrow, [content] the
 * title slot (NavItem's titleContent), empty: the leading row holds the title "Try Templates".
 */
object AllTemplatesComposables {
    @JvmField val topBarIcon = h1.e_2(-1012366453, { _: Any?, _: Any? ->
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back"); Unit }, false)
    @JvmField val content = h1.e_2(-231937002, { _: Any?, _: Any? -> Unit }, false)
}
