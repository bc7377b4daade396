package trace

/** The navigation trace R8 kept of a logging call whose message it dropped: nothing to record. */
object NavTrace {
    fun mark() = o1.n_2.b()
}
