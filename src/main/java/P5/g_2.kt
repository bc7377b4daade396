package P5

import android.content.Context

/** The app's holder of its context (a), under the compiled-form name: activity-lifecycle callbacks are registered on its application. */
class g_2(@JvmField val a: Context)
