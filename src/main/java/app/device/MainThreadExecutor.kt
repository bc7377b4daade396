/*
 * Adapts either a main-looper Handler or one background thread to Executor, chosen by an integer
 * mode fixed at construction.
 */
package app.device

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.concurrent.DefaultThreadFactory
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

class MainThreadExecutor private constructor(val mode: Int, val target: Any) : Executor {

    companion object {
        @Volatile
        @JvmField
        var instance: MainThreadExecutor? = null
    }

    constructor(mode: Int) : this(
        mode,
        when (mode) {
            // Modes other than 0 to 2 get their own single worker thread instead of the main looper.
            0, 1, 2 -> Handler(Looper.getMainLooper())
            else -> Executors.newSingleThreadExecutor(DefaultThreadFactory(0))
        }
    )

    /**
     * Wrapping a Handler selects mode 0, which turns a refused post into
     * RejectedExecutionException.
     */
    constructor(handler: Handler) : this(0, handler)

    /**
     * A Context gives mode 1 on its main looper.
     */
    constructor(context: Context) : this(1, Handler(context.mainLooper))

    override fun execute(runnable: Runnable) {
        when (mode) {
            0 -> {
                val h = target as Handler
                if (!h.post(runnable)) throw RejectedExecutionException("$h is shutting down")
            }
            // Modes 1 and 2 ignore the boolean that post returns, so a refused runnable raises
            // nothing.
            1 -> (target as Handler).post(runnable)
            2 -> (target as Handler).post(runnable)
            else -> (target as ExecutorService).execute(runnable)
        }
    }
}
