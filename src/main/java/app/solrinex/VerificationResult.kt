/*
 * Base result type; str formats "<message> value: <value>" for its subclasses.
 */
package app.solrinex

sealed class VerificationResult {
    abstract fun resolve(): Any?
    protected companion object {
        fun str(value: Any, message: String) = "$message value: $value"
    }
}
