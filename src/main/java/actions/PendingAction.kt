package actions

/** A step waiting to run; invoke runs it. */
fun interface PendingAction {
    suspend fun invoke(): Any?
}
