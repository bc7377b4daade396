// Stand-in: the Timber log calls that follow a Logger.tag(...) in MLAIColorProvider, under the
// names the file gives them. The compiled form dropped their arguments, so there is nothing to log.
package diagnostics

fun logFetchFailure() {
}

fun logConfigFailure() {
}
