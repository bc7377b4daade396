package P0

/** The wall canvas's drawing callback (case 5): the brushed mask goes to the screen's handler. */
class S_2(@JvmField val onDrawn: me.k_2, @JvmField val kind: Int) : me.k_2 {
    override fun invoke(bitmap: Any?): Any? = onDrawn.invoke(bitmap)
}
