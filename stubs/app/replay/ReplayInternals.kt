// Stand-in: the capture SDK's pieces around app.replay.ReplayCaptureTask: the session uploader
// (its API client records what it is sent), an asset upload step, a captured window's size and
// position, the recording canvas, the state of one frame's capture, and the step that draws one
// window (here: a node for it; the first becomes the frame's root).
package app.replay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.Point
import android.view.View
import android.view.Window
import app.assets.Asset
import app.capture.BitmapCache
import app.capture.ViewRecorder
import app.capture.tree.ScrollState
import app.capture.tree.ViewNode
import app.capture.tree.WebViewInfo
import app.errors.ErrorType
import app.model.SessionInfo
import app.network.AssetCheckRequest
import java.util.concurrent.Semaphore
import java.util.function.Supplier
import kotlin.jvm.internal.Ref

class UploadResult(val success: Boolean)

class ApiClient {
    val uploaded = ArrayList<String>()

    /** Every asset counts as uploaded already. */
    fun checkAssets(session: SessionInfo, requests: List<AssetCheckRequest>): Map<String, Boolean> =
        requests.associate { (it.id ?: it.url ?: "") to true }

    fun uploadPayload(session: SessionInfo, payload: String): UploadResult {
        synchronized(uploaded) { uploaded.add(payload) }
        return UploadResult(true)
    }
}

class ErrorReporter {
    fun report(error: Exception, type: ErrorType, details: Any?) {
        app.logging.Logger.warning("$type: $error")
    }
}

class SessionUploader(val context: Context) {
    val apiClient = ApiClient()
    val errorReporter = ErrorReporter()

    fun canUploadFullSession(session: SessionInfo): Boolean = true

    fun onPayloadUploaded(result: UploadResult, session: SessionInfo) {
        session.lastUploadFailureAt = null
    }

    companion object {
        const val MAX_UPLOAD_ROUNDS = 3
    }
}

class AssetUploadTask(
    val semaphore: Semaphore,
    val storage: Any,
    val session: SessionInfo,
    val asset: Asset,
    val uploader: SessionUploader,
) : Supplier<Any?> {
    override fun get(): Any? = null
}

class WindowInfo(val recorder: ViewRecorder, val window: Window) {
    val width: Int get() = window.decorView.width
    val height: Int get() = window.decorView.height
    val position: Point get() = IntArray(2).also { window.decorView.getLocationOnScreen(it) }.let { Point(it[0], it[1]) }
}

class RecordingCanvas(val picture: Picture, val bitmapCache: BitmapCache) : Canvas() {
    val drawnViewIds = ArrayList<Long>()
}

class FrameCaptureState(val recorder: ViewRecorder, val canvas: RecordingCanvas, val isKeyframe: Boolean) {
    val currentIds: MutableSet<Long> = LinkedHashSet()
    val viewIds = ArrayList<Long>()
    val webViews = ArrayList<WebViewInfo>()
    val bitmaps = ArrayList<Int>()
    var scrollState: ScrollState? = null
}

class WindowDrawTask(
    val recorder: ViewRecorder,
    val info: WindowInfo,
    val state: FrameCaptureState,
    val windowNode: Ref.ObjectRef<ViewNode?>,
    val rootView: View,
    val rootNode: Ref.ObjectRef<ViewNode?>,
) : () -> Unit {
    override fun invoke() {
        val node = ViewNode()
        windowNode.element = node
        if (rootNode.element == null) rootNode.element = node
    }
}
