package app.ui.platform

/**
 * A merged no-argument lambda chosen by [kind]. Kind 13 is an accessibility action of the semantics
 * blocks (SemanticsLambda kind 7): it has nothing to do here and reports the action handled.
 */
class PlatformLambdas(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = true
}
