package c6

/** Click wrappers R8 merged into one class; each [kind] (7 to 16) calls the wrapped callback. */
class n_2(private val kind: Int, private val callback: Any?) : me.a_2 {
    override fun invoke(): Any? {
        (callback as Function0<*>).invoke()
        return Unit
    }
}
