package unnamed

/**
 * A merged no-argument lambda chosen by [kind]. Kind 28 is an accessibility action of the semantics
 * blocks (SemanticsLambda kind 3): it has nothing to do here and reports the action handled.
 */
class SharedLambdas(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = true
}
