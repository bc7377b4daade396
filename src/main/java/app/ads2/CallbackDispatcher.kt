package app.ads2

import android.content.Context
import com.facebook.appevents.k_2

/** Holds the Facebook app-events logger that MultiSdkHandler sends events and purchases to. */
class CallbackDispatcher(context: Context) {
    val target: Any = k_2(context, null)
}
