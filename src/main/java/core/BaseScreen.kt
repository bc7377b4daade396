/*
 * Draws content in a Box that fills the screen over one background colour.
 */
package core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A full-screen page on the given background colour. */
@Composable
fun BaseScreen(backgroundColor: Color, content: @Composable () -> Unit) {
    // fillMaxSize comes before background, so the colour covers the whole screen.
    Box(modifier = Modifier.fillMaxSize().background(backgroundColor)) {
        content()
    }
}
