// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under a readable name (set, setException).
package completer

open class ResultCompleter {
    @JvmField var value: Any? = null
    @JvmField var exception: Throwable? = null
    fun set(value: Any?): Boolean { this.value = value; return true }
    fun setException(error: Throwable): Boolean { exception = error; return true }
}
