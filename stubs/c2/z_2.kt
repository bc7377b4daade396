// Stand-in: a class R8 merged from unrelated helpers, under its shrunk name; here only J,
// Facebook's Logger.log(behavior, tag, format, args): the formatted line to the log.
package c2

import android.util.Log
import com.facebook.G_2

object z_2 {
    @JvmStatic
    fun J(behavior: G_2, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}
