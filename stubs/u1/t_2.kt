// Stand-in: androidx.compose.ui.graphics.ColorProducer under its shrunk name (a: the colour, packed).
package u1

fun interface t_2 {
    fun a(): Long
}
