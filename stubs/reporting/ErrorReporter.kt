// Stand-in: the capture SDK's error reporter (report an error with its source and extra data).
package reporting

interface ErrorReporter {
    fun report(error: Exception, source: errors.ErrorSource, extra: Any?)
}
