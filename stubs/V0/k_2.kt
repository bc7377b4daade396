// Stand-in: material3's anchored-draggable state under its shrunk name: a (static) takes the new offset.
package V0

open class k_2 {
    @JvmField var offset: Any? = null

    companion object {
        @JvmStatic fun a(state: k_2, newOffset: Any?) { state.offset = newOffset }
    }
}
