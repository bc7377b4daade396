package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity a context belongs to, found through its base contexts. */
object ActivityFinder {
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var c: Context = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("No activity in this context")
    }
}
