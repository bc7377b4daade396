// Stand-in: Compose's font loading pieces under the readable names a compiled-form font loader gives
// them: ResourceFont (the stand-in's Font, with its variation settings), PaintHolder.paint (the
// thread's Paint used to apply variation settings).
package app.text.font

typealias ResourceFont = androidx.compose.ui.text.font.Font

object PaintHolder {
    @JvmField val paint = ThreadLocal<android.graphics.Paint>()
}
