package g6

/**
 * No-argument actions on one state (R8 merged them into one class); [kind] selects: 3 the cropper
 * started cutting (the processing flag on), 4 the crop button asked for the cut (the cropper's crop
 * flag on). Both flags go off again when the cut image arrives (D0.x0_2 case 15).
 */
class x_2(@JvmField val state: X0.a0_2<*>, @JvmField val kind: Int) : me.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            3, 4 -> (state as X0.a0_2<Any?>).value = true
        }
        return Unit
    }
}
