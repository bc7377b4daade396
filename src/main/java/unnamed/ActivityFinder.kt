package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityFinder {
    /** Walks the baseContext chain of ContextWrappers until an Activity is found. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return ctx
            ctx = ctx.baseContext
        }
        throw IllegalStateException("no activity")
    }
}
