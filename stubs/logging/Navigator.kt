// Stand-in: the capture SDK's logger under the name logging.Navigator: a debug line to the log.
package logging

import android.util.Log

object Navigator {
    @JvmStatic
    fun log(message: String) {
        Log.d("Clarity", message)
    }
}
