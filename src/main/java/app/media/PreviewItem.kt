package app.media

/** An image the result pages show (a result or the photo before), as a painter. */
typealias PreviewItem = androidx.compose.ui.graphics.painter.Painter
