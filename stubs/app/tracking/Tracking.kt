// Stand-in: the capture SDK's touch and web view tracking: the touch tracker (its window
// callbacks by window hash, the current screen and scroll), the window callback it installs
// (wrapping the window's own), a web view setup and a matcher of weakly held web views.
package app.tracking

import android.view.Window
import android.webkit.WebView
import androidx.appcompat.view.WindowCallbackWrapper
import app.capture.model.ScreenMetadata
import app.capture.tree.ScrollState
import app.events.ScrollEvent
import java.lang.ref.WeakReference

class CallbackRegistry(val tracker: Any) {
    val attachCounts = LinkedHashMap<Int, Int>()
    val callbacks = LinkedHashMap<Int, TouchWindowCallback>()
    val windows = LinkedHashMap<Int, WeakReference<Window>>()

    fun trackedWindows(): List<Window> = windows.values.mapNotNull { it.get() }
}

class TouchTracker {
    var paused = false
    val callbackRegistry = CallbackRegistry(this)
    var currentScreen: ScreenMetadata? = null
    var scrollState: ScrollState? = null
    val events = ArrayList<ScrollEvent>()

    /** Gives the window its own callback back and forgets it. */
    fun release(window: Window) {
        val hash = window.hashCode()
        val callback = callbackRegistry.callbacks.remove(hash)
        if (callback != null && window.callback === callback) window.callback = callback.wrapped
        callbackRegistry.windows.remove(hash)
    }

    fun record(event: ScrollEvent) {
        events.add(event)
    }
}

class TouchWindowCallback(val tracker: TouchTracker, val screen: ScreenMetadata, window: Window) :
    WindowCallbackWrapper(window.callback) {
    var active = true
}

class WebViewSetup(val viewRef: WeakReference<WebView>, val screen: ScreenMetadata)

/** Whether a weakly held web view is [view] ([kind] tells the matching sites apart). */
class WebViewMatcher(private val view: WebView, private val kind: Int) : (WeakReference<WebView>) -> Boolean {
    override fun invoke(reference: WeakReference<WebView>): Boolean = reference.get() === view
}
