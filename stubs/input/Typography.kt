// Stand-in: Compose's AwaitPointerEventScope under the second name the drawing files give it: area
// (the node's bounds; size packed, width in the high 32 bits, height in the low 32) and the changes
// of the gesture in progress (next: the next change, null once the pointer is up).
package input

interface Typography {
    val area: Area
    suspend fun next(): BitmapGenerationTask?

    class Area(@JvmField val size: Long)
}
