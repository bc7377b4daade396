package unnamed

import android.content.Context

/** Keeps the application context for the code that has no Context of its own (the paywall sets it). */
object ContextHolder {
    lateinit var context: Context
        private set

    @JvmStatic fun init(context: Context) {
        this.context = context.applicationContext
    }
}
