// Stand-in: the capture SDK's masks over a packed rectangle entry's flag word (without the child count bits 50-59; without the start bits 25-49).
package bits

object RectMasks {
    const val WITHOUT_CHILD_COUNT: Long = (0x3ffL shl 50).inv()
    const val WITHOUT_START: Long = (0x1ffffffL shl 25).inv()
}
