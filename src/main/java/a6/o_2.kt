package a6

/** Two-argument wrappers R8 merged into one class; [kind] 1 hands both arguments to the wrapped callback. */
class o_2(private val kind: Int, private val callback: Any?) : me.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (callback as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
