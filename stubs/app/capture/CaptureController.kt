// Stand-in: the capture SDK's capture controller and its parts, as the frame capture reads them:
// the trackers (touch, web view, screen, input) with their paused flags, the keyframe request
// under its lock, the view recorder (tracked and attached views, the bitmap cache, the display),
// the captured frames and the last screen.
package app.capture

import android.content.res.Resources
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.webkit.WebView
import app.capture.model.Frame
import app.capture.model.ScreenMetadata
import app.errors.ErrorType
import app.tracking.TouchTracker
import app.tracking.WebViewSetup
import java.lang.ref.WeakReference

class ScreenTracker {
    var paused = false
    var screen: ScreenMetadata? = null
}

class InputTracker {
    var paused = false
}

class WebViewTracker {
    var paused = false
    val hiddenViews = LinkedHashSet<WeakReference<WebView>>()
    val visibleViews = LinkedHashSet<WeakReference<WebView>>()
    val changedViews = ArrayList<WeakReference<WebView>>()
    val failedViews = LinkedHashSet<WeakReference<WebView>>()
    val setups = ArrayList<WebViewSetup>()
    val installed = ArrayList<WebViewSetup>()

    fun isVisible(view: WebView): Boolean = visibleViews.any { it.get() === view }

    fun findSetup(view: WebView): WebViewSetup? = setups.lastOrNull { it.viewRef.get() === view }

    fun refresh(setup: WebViewSetup) {
        changedViews.removeAll { it.get() === setup.viewRef.get() }
    }

    fun install(setup: WebViewSetup) {
        if (setup !in installed) installed.add(setup)
    }

    fun reportError(error: Exception, type: ErrorType) {
        app.logging.Logger.warning("$type: $error")
    }
}

class TrackedView(val viewRef: WeakReference<View>, var lastDrawnAt: Long) {
    var drawn = false
}

class AttachedView(val viewRef: WeakReference<View>)

class CachedBitmap(val ownerRef: WeakReference<Any>, val bitmap: Bitmap)

class BitmapCache {
    val lock = Any()
    val entries = LinkedHashMap<Int, CachedBitmap>()
}

class ViewRecorder {
    val trackedViews = LinkedHashMap<Long, TrackedView>()
    val attachedViews = LinkedHashMap<Long, AttachedView>()
    var framesSinceCleanup = 0
    var previousIds: MutableSet<Long> = LinkedHashSet()
    val bitmapCache = BitmapCache()
    val errorHandler: (Exception, ErrorType) -> Unit = { e, type -> app.logging.Logger.warning("$type: $e") }
    var rotation = 0
    val displayMetrics: DisplayMetrics get() = Resources.getSystem().displayMetrics

    fun isVisibleRootView(view: View): Boolean = view.isAttachedToWindow && view.visibility == View.VISIBLE

    /** The window whose decor view [view] is. */
    fun getViewWindow(view: View): Window? {
        var context = view.context
        while (context is android.content.ContextWrapper) {
            if (context is android.app.Activity) return context.window.takeIf { it.decorView === view }
            context = context.baseContext
        }
        return null
    }

    fun releaseView(id: Long) {
        trackedViews.remove(id)
    }
}

class CaptureController {
    var isStopped = false
    var isPaused = false
    val touchTracker = TouchTracker()
    var webViewTracker: WebViewTracker? = WebViewTracker()
    val screenTracker = ScreenTracker()
    val inputTracker = InputTracker()
    val lock = Any()
    var keyframePending = false
    val recorder = ViewRecorder()
    var screenChanged = false
    val frames = ArrayList<Frame>()
    var lastScreen: ScreenMetadata? = null

    fun requestKeyframe(pending: Boolean) {
        synchronized(lock) { keyframePending = pending }
    }
}
