/*
 * Success result whose resolve hands back the wrapped value as given.
 */
package app.solrinex

internal class VerificationSuccess(
    private val value: Any,
    private val tag: String,
    private val mode: LogLevel,
    private val source: FailureSource
) : VerificationResult() {

    override fun resolve() = value
}
