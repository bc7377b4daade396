package unnamed

/** No-argument lambdas R8 merged into one class; [kind] 0 does nothing (a dismiss that is ignored). */
class b_2(private val kind: Int) : me.a_2 {
    override fun invoke(): Any? = Unit
}
