// Stand-in: an ad loader's retry state (its counter).
package retry

class RetryState {
    @JvmField var counter: Any? = counters.RetryCounter(0)
}
