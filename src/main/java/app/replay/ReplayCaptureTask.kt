/*
 * Implements one zero-argument task that does one of two jobs, picked by label. Label 0 uploads a
 * stored session: it checks the session's age and its retry wait, then runs rounds that upload the
 * assets and the pending payloads, deleting files and notifying listeners as each upload succeeds.
 * Label 1 captures a frame: it resumes paused trackers, decides whether the frame is a keyframe,
 * draws the activity's windows into a Picture, builds the view hierarchy and hands the Frame to
 * the controller. After the frame is handed over, the capture branch reattaches touch callbacks,
 * records scrolling and updates web view tracking. controller.lock guards keyframePending, and
 * bitmapCache.lock guards the bitmap cache entries.
 */
package app.replay

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Picture
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.inspector.WindowInspector
import android.webkit.WebView
import app.assets.ExternalAsset
import app.capture.CaptureController
import app.capture.model.Frame
import app.capture.model.ScreenMetadata
import app.capture.tree.ViewHierarchy
import app.capture.tree.ViewNode
import app.config.CaptureConfig
import app.core.StorageProvider
import app.errors.ErrorType
import app.events.ScrollEvent
import app.listeners.UploadListeners
import app.logging.Logger
import app.model.SessionInfo
import app.network.AssetCheckRequest
import app.storage.FilePayloadStorage
import app.tracking.TouchTracker
import app.tracking.TouchWindowCallback
import app.tracking.WebViewMatcher
import app.tracking.WebViewSetup
import app.util.DerivedComparator
import app.util.KeySelector
import app.util.OrderComparator
import java.io.FileNotFoundException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * owner, target and argument are cast by invoke according to label. For label 0 they are a
 * SessionUploader, a SessionInfo and a String key. For label 1 they are a CaptureController, an
 * Activity and an ObjectRef holding ScreenMetadata. For uploads, force is passed to
 * pendingPayloads; for captures it forces a keyframe and is stored on the Frame.
 */
class ReplayCaptureTask private constructor(
    @JvmField val label: Int,
    @JvmField val owner: Any,
    @JvmField val target: Any,
    @JvmField val argument: Serializable,
    @JvmField val force: Boolean
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the upload task (label 0); the key selects which pending payloads are read from
     * storage.
     */
    constructor(uploader: SessionUploader, session: SessionInfo, key: String, force: Boolean) :
        this(0, uploader, session, key, force)

    /**
     * Builds the capture task (label 1); screenRef is read only when invoke runs, so a value
     * stored into it after construction is still seen.
     */
    constructor(controller: CaptureController, force: Boolean, activity: Activity, screenRef: Ref.ObjectRef<ScreenMetadata?>) :
        this(1, controller, activity, screenRef, force)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (label) {
            0 -> {
                val key = argument as String
                val uploader = owner as SessionUploader
                val session = target as SessionInfo
                val apiClient = uploader.apiClient
                // A single clock reading serves both the three-day age check and the failure
                // backoff check.
                val currentTimeMillis = System.currentTimeMillis()
                val startedAt = session.startedAt
                val sessionId = session.sessionId
                // Sessions older than three days are not uploaded.
                if (startedAt >= currentTimeMillis - 259200000) {
                    val lastUploadFailureAt = session.lastUploadFailureAt
                    // Integer division rounds down, so a failure 25 min 59 s ago still counts as
                    // 25 and the upload waits; from 26 minutes on the session is uploaded
                    // again.
                    if (lastUploadFailureAt == null || (currentTimeMillis - lastUploadFailureAt) / 60000 > 25L) {
                        // The storage is cast to FilePayloadStorage outside any try, so a storage
                        // of another type makes invoke throw before anything is uploaded.
                        val storage = StorageProvider.payloadStorage(session.storageName, uploader.context)
                        val fileStorage = storage as FilePayloadStorage
                        // Pending payloads are reread after every round, so payloads written
                        // during an upload are picked up. The loop ends when none remain or when
                        // the round limit is hit.
                        var payloads = fileStorage.pendingPayloads(key, force)
                        var round = 0
                        while (payloads.isNotEmpty()) {
                            val nextRound = round + 1
                            // The check uses the round number before it is incremented. With a
                            // limit of 3, rounds 0, 1 and 2 run, and the fourth non-empty list
                            // returns at once without uploading anything.
                            if (round >= SessionUploader.MAX_UPLOAD_ROUNDS) {
                                return Unit
                            }
                            val sortedPayloads = payloads.sortedWith(DerivedComparator(OrderComparator(20), 7))
                            try {
                                // The asset step runs only for full sessions that are still
                                // allowed to upload in full. Any exception in it is logged, and
                                // payload upload still goes ahead in the same round.
                                if (!session.isLean && uploader.canUploadFullSession(session)) {
                                    val assets = fileStorage.assets(sessionId)
                                    // Assets are deduplicated by id. External assets send their
                                    // URL with no local id, while local assets send only their id;
                                    // both send the type ordinal.
                                    val requests = assets.distinctBy { it.id }.map { asset ->
                                        if (asset is ExternalAsset) {
                                            AssetCheckRequest(null, asset.id, asset.url, asset.type.ordinal)
                                        } else {
                                            AssetCheckRequest(asset.id, null, null, asset.type.ordinal)
                                        }
                                    }
                                    val uploadState = apiClient.checkAssets(session, requests)
                                    // checkAssets maps asset ids to flags, and ids mapped to false
                                    // still need uploading. Every other asset, including any id
                                    // missing from the response, has its local copy deleted.
                                    val notUploaded = uploadState.filterValues { !it }
                                    assets.filter { !notUploaded.containsKey(it.id) }.map { asset ->
                                        fileStorage.deleteAsset(sessionId, asset.id, asset.type)
                                    }
                                    // A single Semaphore with five permits is shared by every
                                    // AssetUploadTask of this round.
                                    val semaphore = Semaphore(5)
                                    val futures = assets.filter { notUploaded.containsKey(it.id) }.map { asset ->
                                        CompletableFuture.supplyAsync(AssetUploadTask(semaphore, storage, session, asset, uploader))
                                    }
                                    // get blocks until each upload has finished in turn. A failed
                                    // upload rethrows from get, which ends the asset step through
                                    // the catch below; later futures are not awaited.
                                    futures.map { it.get() }
                                }
                            } catch (e: Exception) {
                                Logger.warning("Assets upload failed for session $sessionId with Error: $e.")
                            }
                            // Each payload is handled on its own, so a failure or skip never stops
                            // the rest of the list.
                            for (payload in sortedPayloads) {
                                val payloadSessionId = payload.sessionId
                                try {
                                    Logger.debug("Upload payload $payload.")
                                    // A full session that may no longer upload in full skips
                                    // non-lean payloads, leaving their files on disk. The first
                                    // lean payload switches the whole session to lean and persists
                                    // it, so later payloads no longer enter this branch.
                                    if (!session.isLean && !uploader.canUploadFullSession(session)) {
                                        if (!payload.isLean) {
                                            Logger.info("Rest of session $payloadSessionId should be dropped as it is not lean and either maximum daily network usage limit has been reached or session did not get captured today.")
                                            continue
                                        }
                                        Logger.info("Convert session $payloadSessionId into lean as either maximum daily network usage limit has been reached or session did not get captured today.")
                                        session.isLean = true
                                        fileStorage.sessionStore.save(payloadSessionId, session)
                                    }
                                    val result = apiClient.uploadPayload(session, fileStorage.readPayload(session.isLean, payload))
                                    // On success the frame file and the event file with the same
                                    // name are both deleted, then the uploader and every listener
                                    // are told. On failure only a warning is logged and the files
                                    // stay, so the next round retries them.
                                    if (result.success) {
                                        Logger.debug("Uploaded payload $payload.")
                                        Logger.debug("Delete session payload $payload.")
                                        val fileName = FilePayloadStorage.fileName(payload)
                                        fileStorage.frameFiles.delete(fileName)
                                        fileStorage.eventFiles.delete(fileName)
                                        uploader.onPayloadUploaded(result, session)
                                        for (listener in UploadListeners.listeners) {
                                            listener(sessionId, result)
                                        }
                                        continue
                                    }
                                    Logger.warning("Uploading payload failed $payload.")
                                } catch (e: Exception) {
                                    // A missing payload file is passed over silently; every other
                                    // exception is reported as UploadSession and the loop moves
                                    // on.
                                    if (e !is FileNotFoundException) {
                                        uploader.errorReporter.report(e, ErrorType.UploadSession, null)
                                    }
                                }
                            }
                            payloads = fileStorage.pendingPayloads(key, force)
                            round = nextRound
                        }
                    }
                }
                return Unit
            }
            else -> {
                val controller = owner as CaptureController
                // Trackers are resumed only when capture is paused but not stopped; a stopped
                // controller keeps its trackers as they are.
                if (!controller.isStopped && controller.isPaused) {
                    controller.touchTracker.paused = false
                    controller.webViewTracker?.paused = false
                    controller.screenTracker.paused = false
                    controller.inputTracker.paused = false
                    controller.isPaused = false
                    Logger.notice("Capturing events is resumed!")
                }
                // keyframePending is read under the lock and combined with force. It is read again
                // under the lock afterwards, so isKeyframe reflects whatever requestKeyframe
                // stored.
                val keyframePending = synchronized(controller.lock) { controller.keyframePending }
                controller.requestKeyframe(keyframePending || force)
                val recorder = controller.recorder
                val activity = target as Activity
                val screenMetadata = (argument as Ref.ObjectRef<*>).element as ScreenMetadata
                val isKeyframe = synchronized(controller.lock) { controller.keyframePending }
                val screenChanged = controller.screenChanged
                Logger.debug("Capture frame for $activity.")
                // All global window views are narrowed to visible root views and mapped to their
                // windows. Views without a window are dropped, then the list is deduplicated and
                // sorted by the given key selector and comparators.
                val globalWindowViews = WindowInspector.getGlobalWindowViews()
                val windowSequence = globalWindowViews.asSequence()
                    .filter(recorder::isVisibleRootView)
                    .map(recorder::getViewWindow)
                    .filterNotNull()
                    .distinctBy(KeySelector(17))
                    .sortedWith(DerivedComparator(OrderComparator(16), 6))
                val activityWindow = activity.window
                // When the activity's own window is not among the visible windows, the list stays
                // empty, no frame is built and invoke returns null.
                val windows: Sequence<Window>? = if (windowSequence.indexOf(activityWindow) >= 0) windowSequence else null
                val windowInfos: List<WindowInfo> = if (windows != null) {
                    val allWindows = windows.toList()
                    val ownWindows = LinkedList<Window>()
                    // Windows stacked on a floating window are kept regardless of their activity.
                    var previousFloating = false
                    // Walks from the last window to the first, finding each window's activity by
                    // unwrapping ContextWrapper base contexts. Windows of other activities are
                    // skipped unless the window at the next higher index is floating. For example,
                    // [X of another activity, F floating and own] yields [X, F]. addFirst keeps
                    // the original order.
                    for (index in allWindows.lastIndex downTo 0) {
                        if (!previousFloating) {
                            var context: Context? = allWindows[index].context
                            var windowActivity: Activity? = null
                            while (context != null) {
                                if (context is Activity) {
                                    windowActivity = context
                                    break
                                }
                                context = (context as? ContextWrapper)?.baseContext
                            }
                            if (windowActivity != activity) {
                                continue
                            }
                        }
                        previousFloating = allWindows[index].isFloating
                        ownWindows.addFirst(allWindows[index])
                    }
                    ownWindows.map { WindowInfo(recorder, it) }
                } else {
                    emptyList()
                }
                val rootView = activity.window.decorView.rootView
                var frame: Frame? = null
                if (windowInfos.isNotEmpty()) {
                    // A keyframe releases every tracked view and clears the attached views, the
                    // cleanup counter and the previous ids, so no view state from earlier frames
                    // carries over.
                    if (isKeyframe) {
                        // The ids are copied into a list before any view is released.
                        val trackedIds = recorder.trackedViews.map { (it.key as Number).toLong() }
                        for (id in trackedIds) {
                            recorder.releaseView(id)
                        }
                        recorder.attachedViews.clear()
                        recorder.framesSinceCleanup = 0
                        recorder.previousIds.clear()
                    }
                    val timestamp = System.currentTimeMillis()
                    val picture = Picture()
                    Logger.debug("Frame timestamp: $timestamp.")
                    // The width and height are maxima taken separately and can come from different
                    // windows. For example, a 1080x2400 window and a 900x2500 dialog give a
                    // 1080x2500 picture.
                    val width = windowInfos.maxOf { it.width }
                    val height = windowInfos.maxOf { it.height }
                    val bitmapCache = recorder.bitmapCache
                    val canvas = picture.beginRecording(width, height)
                    // When this lookup yields null, no RecordingCanvas is made and the frame is
                    // skipped.
                    val nativeCanvasField = android.support.v4.media.session.a_2.Y("android.graphics.BaseCanvas", "mNativeCanvasWrapper")
                    // The recording canvas takes over the native canvas of the picture.
                    val recordingCanvas: RecordingCanvas? = if (nativeCanvasField == null) {
                        null
                    } else {
                        val nativeCanvas = nativeCanvasField.get(canvas) as Long
                        // The new canvas is built over the picture and the recorder's bitmap
                        // cache, and receives the native handle of the canvas that beginRecording
                        // returned.
                        val created = RecordingCanvas(picture, bitmapCache)
                        nativeCanvasField.set(created, nativeCanvas)
                        created
                    }
                    if (recordingCanvas != null) {
                        // The state gathers view ids, current ids, web views, bitmaps and scroll
                        // state while the windows are drawn; these later feed the hierarchy and
                        // the recorder.
                        val state = FrameCaptureState(recorder, recordingCanvas, isKeyframe)
                        val rootNode = Ref.ObjectRef<ViewNode?>()
                        val windowNodes = ArrayList<ViewNode>()
                        for (info in windowInfos) {
                            val windowNode = Ref.ObjectRef<ViewNode?>()
                            // Each draw task gets its own windowNode reference but shares rootNode
                            // with the others. A non-null windowNode is collected after invoke.
                            val drawTask = WindowDrawTask(recorder, info, state, windowNode, rootView, rootNode)
                            // save, translate and restoreToCount place each window at its own
                            // position without shifting the windows drawn after it.
                            val save = recordingCanvas.save()
                            val position = info.position
                            recordingCanvas.translate(position.x.toFloat(), position.y.toFloat())
                            val infoWindow = info.window
                            // FLAG_DIM_BEHIND
                            if ((infoWindow.attributes.flags and 2) != 0) {
                                // The dim is black with dimAmount as its alpha, drawn before the
                                // window itself, so it covers only the windows drawn earlier.
                                recordingCanvas.drawColor(Color.argb(infoWindow.attributes.dimAmount, 0.0f, 0.0f, 0.0f))
                            }
                            drawTask.invoke()
                            recordingCanvas.restoreToCount(save)
                            val node = windowNode.element
                            if (node != null) {
                                windowNodes.add(node)
                            }
                        }
                        // A frame is built only when some draw task set a root node. The other
                        // window nodes are then attached as its children, and the root itself is
                        // excluded.
                        if (rootNode.element != null) {
                            for (child in windowNodes.filter { it != rootNode.element }) {
                                rootNode.element!!.addChild(child)
                            }
                            // Views drawn by this canvas are marked so on their tracked entries.
                            for (id in recordingCanvas.drawnViewIds) {
                                recorder.trackedViews[id]?.drawn = true
                            }
                            recorder.previousIds = state.currentIds
                            val cleanup: Boolean
                            // The counter counts 0 through 15, and the frame that finds 15 resets
                            // it and cleans up. Starting from 0 after a keyframe, 15 frames
                            // increment it and the 16th cleans.
                            if (recorder.framesSinceCleanup < 15) {
                                recorder.framesSinceCleanup++
                                cleanup = false
                            } else {
                                recorder.framesSinceCleanup = 0
                                cleanup = true
                            }
                            if (cleanup) {
                                val now = System.currentTimeMillis()
                                // A tracked view is released when it has been collected, is
                                // detached, or was last drawn more than viewRetentionMillis ago.
                                val staleViews = recorder.trackedViews.filter { (_, tracked) ->
                                    val view = tracked.viewRef.get()
                                    !(view != null && view.isAttachedToWindow && now - tracked.lastDrawnAt <= CaptureConfig.viewRetentionMillis)
                                }
                                staleViews.map { recorder.releaseView((it.key as Number).toLong()) }
                                val attachedViews = recorder.attachedViews
                                val detachedViews = attachedViews.filter { (_, attached) ->
                                    val view = attached.viewRef.get()
                                    !(view != null && view.isAttachedToWindow)
                                }
                                detachedViews.map { attachedViews.remove(it.key) }
                                // The cache is trimmed under its lock. Entries whose owner was
                                // collected are dropped, and the rest are kept in sorted order
                                // until the limits are reached. The entry that reaches a limit is
                                // itself kept: with entries of 15 MiB each, the third brings the
                                // total to 45 MiB and is still kept.
                                synchronized(bitmapCache.lock) {
                                    val cached = bitmapCache.entries
                                    val released = cached.entries
                                        .filter { it.value.ownerRef.get() == null }
                                        .map { (it.key as Number).toInt() }
                                        .toSet()
                                    val kept = LinkedHashSet<Int>()
                                    var totalBytes = 0
                                    for (entry in cached.entries.filter { !released.contains(it.key) }.sortedWith(OrderComparator(18))) {
                                        kept.add(entry.key)
                                        totalBytes += entry.value.bitmap.byteCount
                                        // At most 20 bitmaps or 40 MiB are kept.
                                        if (kept.size >= 20 || totalBytes > 41943040) {
                                            break
                                        }
                                    }
                                    // Everything not kept is removed, including the entries whose
                                    // owner was collected.
                                    for (cachedKey in cached.keys - kept) {
                                        cached.remove(cachedKey)
                                    }
                                }
                            }
                            val root = rootNode.element!!
                            val hierarchy = ViewHierarchy(timestamp, root, state.viewIds, state.webViews, state.bitmaps, state.scrollState)
                            // The bottom inset is the IME inset on API 30 and later, and the
                            // system window bottom inset before that. A failure is reported and
                            // counts as 0. With a height of 2400, a 900 inset gives a ratio of
                            // 0.375 and counts as the keyboard, while a 126 inset gives 0.0525 and
                            // becomes 0.
                            val bottom = try {
                                if (Build.VERSION.SDK_INT >= 30) {
                                    rootView.rootWindowInsets.getInsets(WindowInsets.Type.ime()).bottom
                                } else {
                                    rootView.rootWindowInsets.systemWindowInsetBottom
                                }
                            } catch (e: Exception) {
                                Logger.warning("Exception in getKeyboardHeight: $e")
                                recorder.errorHandler.invoke(e, ErrorType.CalculatingKeyboardHeight)
                                0
                            }
                            // Small insets are not treated as a keyboard.
                            val keyboardHeight = if (bottom.toFloat() / height > 0.15) bottom else 0
                            val rotation = recorder.rotation
                            val density = recorder.displayMetrics.density
                            // The frame holds its windows only through weak references.
                            val windowRefs = windowInfos.map { WeakReference(it.window) }
                            frame = Frame(
                                picture, hierarchy, isKeyframe, screenChanged, force, timestamp, screenMetadata, width, height,
                                keyboardHeight, rotation, density, windowRefs
                            )
                        }
                    }
                }
                var result: Any? = null
                // Controller state and trackers are updated only when a frame was produced.
                // Otherwise the keyframe request and screenChanged stay set for the next capture.
                if (frame != null) {
                    val screenRef = argument as Ref.ObjectRef<*>
                    controller.requestKeyframe(false)
                    controller.screenChanged = false
                    controller.frames.add(frame)
                    val screenTracker = controller.screenTracker
                    screenTracker.screen = frame.screen
                    val touchTracker = controller.touchTracker
                    val screen = frame.screen
                    val frameWindowRefs = frame.windowRefs
                    val hierarchy = frame.hierarchy
                    val scrollState = hierarchy.scrollState
                    val webViews = hierarchy.webViews
                    val registry = touchTracker.callbackRegistry
                    touchTracker.currentScreen = screen
                    val liveWindows = frameWindowRefs.mapNotNull { it.get() as Window? }.toSet()
                    // Windows that have touch callbacks but are not in this frame are released.
                    for (releasedWindow in registry.trackedWindows().toSet() - liveWindows) {
                        touchTracker.release(releasedWindow)
                    }
                    for (liveWindow in liveWindows) {
                        val callback = liveWindow.callback
                        // A window whose callback belongs to another screen is released first, so
                        // that it can be wrapped again for the current screen below.
                        if (callback is TouchWindowCallback && callback.screen != touchTracker.currentScreen) {
                            touchTracker.release(liveWindow)
                        }
                        val hashCode = liveWindow.hashCode()
                        val attachCounts = registry.attachCounts as LinkedHashMap<Int, Int>
                        val callbacks = registry.callbacks as LinkedHashMap<Int, TouchWindowCallback>
                        // Windows are keyed by hashCode. A window is skipped once it has been
                        // attached more than five times or while it already has a
                        // TouchWindowCallback. A count of 5 still allows a sixth attach, and 6
                        // blocks any more.
                        if ((attachCounts[hashCode] ?: 0) > 5 || liveWindow.callback is TouchWindowCallback) {
                            continue
                        }
                        Logger.debug("Watch touches for $screen $liveWindow.")
                        // A previous callback stored under the same hash is deactivated before the
                        // new one replaces the window callback.
                        val previousCallback = callbacks[hashCode]
                        if (previousCallback != null) {
                            Logger.debug("Had to deactivate the previously set callback.")
                            previousCallback.active = false
                        }
                        val touchCallback = TouchWindowCallback(touchTracker, screen, liveWindow)
                        liveWindow.callback = touchCallback
                        callbacks[hashCode] = touchCallback
                        (registry.windows as LinkedHashMap<Int, WeakReference<Window>>)[hashCode] = WeakReference(liveWindow)
                        val owningTracker = registry.tracker as TouchTracker
                        val counts = owningTracker.callbackRegistry.attachCounts as MutableMap<Int, Int>
                        counts[hashCode] = (counts[hashCode] ?: 0) + 1
                    }
                    val previousScroll = touchTracker.scrollState
                    val previousScrollId = previousScroll?.viewId
                    // A scroll event is recorded only while the same view id stays scrolled. For
                    // example, an offset going from 300 to 420 records 120. A change of view
                    // resets the delta to 0 and records nothing.
                    val scrollDelta = if (previousScrollId == scrollState?.viewId) {
                        abs((scrollState?.offset ?: 0) - (touchTracker.scrollState?.offset ?: 0))
                    } else {
                        0
                    }
                    touchTracker.scrollState = scrollState
                    if (scrollDelta != 0) {
                        touchTracker.record(ScrollEvent(System.currentTimeMillis(), screen, scrollDelta))
                    }
                    val webViewTracker = controller.webViewTracker
                    // A visible web view that the tracker does not yet treat as visible moves from
                    // the hidden set to the visible set. If it already has a setup, it is also
                    // marked as changed.
                    for (info in webViews.filter { it.visible }) {
                        val view = info.viewRef.get() as WebView?
                        if (view != null && webViewTracker != null && !webViewTracker.isVisible(view)) {
                            val reference = WeakReference(view)
                            (webViewTracker.hiddenViews as LinkedHashSet<WeakReference<WebView>>).removeAll(WebViewMatcher(view, 1))
                            (webViewTracker.visibleViews as LinkedHashSet<WeakReference<WebView>>).add(reference)
                            if (webViewTracker.findSetup(view) != null) {
                                (webViewTracker.changedViews as ArrayList<WeakReference<WebView>>).add(reference)
                            }
                        }
                    }
                    // A hidden web view already in the hidden set is skipped. Otherwise it moves
                    // from the visible set to the hidden set and, if set up, is marked as changed.
                    for (info in webViews.filter { !it.visible }) {
                        val view = info.viewRef.get() as WebView?
                        if (view != null && webViewTracker != null) {
                            val hiddenViews = webViewTracker.hiddenViews as LinkedHashSet<WeakReference<WebView>>
                            if (hiddenViews.any { it.get() == view }) {
                                continue
                            }
                            val reference = WeakReference(view)
                            (webViewTracker.visibleViews as LinkedHashSet<WeakReference<WebView>>).removeAll(WebViewMatcher(view, 3))
                            hiddenViews.add(reference)
                            if (webViewTracker.findSetup(view) != null) {
                                (webViewTracker.changedViews as ArrayList<WeakReference<WebView>>).add(reference)
                            }
                        }
                    }
                    // Each web view gets tracking unless it failed before or its class name has
                    // the excluded prefix.
                    for (info in webViews) {
                        val view = info.viewRef.get() as WebView?
                        if (view != null && webViewTracker != null) {
                            val failedViews = webViewTracker.failedViews as LinkedHashSet<WeakReference<WebView>>
                            if (failedViews.any { it.get() == view }) {
                                continue
                            }
                            if (view.javaClass.name.startsWith("com.google.android.gms.ads.internal.webview")) {
                                continue
                            }
                            try {
                                // A setup for the same screen is refreshed only when the view was
                                // marked changed. Otherwise JavaScript is enabled and a new setup
                                // is stored. Either way install runs, and a failure puts the view
                                // in the failed set so later frames skip it.
                                var setup = webViewTracker.findSetup(view)
                                if (setup != null && setup.screen == screen) {
                                    val changedViews = webViewTracker.changedViews as ArrayList<WeakReference<WebView>>
                                    if (changedViews.any { it.get() == view }) {
                                        webViewTracker.refresh(setup)
                                    }
                                } else {
                                    val settings = view.settings
                                    settings.javaScriptEnabled = true
                                    setup = WebViewSetup(WeakReference(view), screen)
                                    (webViewTracker.setups as ArrayList<WebViewSetup>).add(setup)
                                }
                                webViewTracker.install(setup)
                            } catch (e: Exception) {
                                webViewTracker.reportError(e, ErrorType.WebViewTracking)
                                failedViews.add(WeakReference(view))
                            }
                        }
                    }
                    // The screen recorded as last is read from the shared reference at this point,
                    // not taken from the frame.
                    controller.lastScreen = screenRef.element as ScreenMetadata?
                    result = Unit
                }
                return result
            }
        }
    }
}
