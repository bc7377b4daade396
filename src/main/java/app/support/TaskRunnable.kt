/*
 * Packs many small jobs into one Runnable. The int kind picks a branch of run, and the untyped
 * slots first, second and third carry that branch's arguments, cast back to their expected types
 * only when the task runs. A caller must pair each kind with slot values of the matching types; a
 * mismatch shows up only as a ClassCastException inside run, on whatever thread executes it. The
 * branches cover request bookkeeping, surface sync, observer swaps, playback period state, local
 * mutation writes, config application through a completer, video encoder session setup and stop,
 * and observer registration.
 */
package app.support

import analytics.AnalyticsDispatcher
import android.content.Context
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.ActionMode
import android.view.AttachedSurfaceControl
import android.view.SurfaceView
import android.view.ViewGroup
import android.window.SurfaceSyncGroup
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
import androidx.lifecycle.F_2
import androidx.lifecycle.I_2
import bridges.InitCallbackBridge
import callbacks.IndexedRunnable
import cameracore.ConfigBundle
import cameracore.SurfaceRequestHandle
import checks.ThreadChecks
import clock.Clocks
import collect.FrozenList
import collect.FrozenListBuilder
import com.facebook.appevents.j_2
import com.google.ads.mediation.mintegral.MintegralMediationAdapter
import com.google.android.gms.ads.mediation.InitializationCompleteCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Ba_2
import com.inmobi.media.C0_2
import com.inmobi.media.L7_2
import com.inmobi.media.Ob_2
import com.inmobi.media.R7
import com.inmobi.media.Sb_2
import com.inmobi.media.T1_2
import com.inmobi.media.Z1_2
import com.inmobi.media.h6_2
import com.inmobi.media.i2_2
import com.inmobi.media.ia_2
import com.inmobi.media.jd_2
import com.inmobi.media.tc_2
import com.inmobi.media.w5_2
import com.inmobi.media.wc_2
import com.inmobi.media.yd
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import completer.ResultCompleter
import encoder.CodecEncoder
import encoder.EncoderCallbackRelay
import encoder.EncoderInputHandle
import encoder.EncoderTask
import encoder.Registry
import encoder.RelayTask
import encoder.SurfaceEncoderInput
import enums.EnumOrdinals
import futures.ListenerFuture
import futureutils.FailedFuture
import futureutils.FutureCallbackRunner
import futureutils.FutureUtils
import graphics.SyncGroupFactory
import graphics.TransactionFactory
import handlers.SessionCallback
import localstore.EntryCollector
import localstore.LocalWriteOutcome
import logging.Logger
import media.LoadInfo
import media.PeriodKey
import mutation.DocMutation
import notify.ObserverNotifier
import org.json.JSONObject
import playback.MediaEventRelay
import playback.PlaybackListenerRelay
import playback.PlayerImpl
import player.PeriodInfo
import player.PlayerApi
import primitives.AssertionUtil
import primitives.SurfaceUtils
import primitives.SyncCallback
import quirks.DeviceQuirks
import recording.EncoderConfigurer
import recording.SessionFutureResolver
import recording.SurfaceRequestHandler
import recording.SurfaceUpdateListener
import recording.VideoRecorderCore
import recording.VideoSpecConfig
import session.ConfigSession
import session.EncoderSession
import session.SortedEntries
import sessioncompat.ConfigSessionCompat
import signals.SignalSource
import signals.SignalTarget
import state.StateBundle
import states.SessionStates
import surface.EncoderObserver
import surface.MainThreadUpdateTracker
import surface.StateObserver
import surface.SurfaceTimebase
import surface.SurfaceUpdateTracker
import surface.TraceException
import surfacesync.SurfaceSyncHolder
import sync.SyncCore
import tasks.LocalWriteOperation
import text.FloatingCallback
import text.TextActionCallbacks
import text.TextToolbarHost
import text.ToolbarSession
import threads.Threads
import time.WriteTime
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs one of several small tasks; [kind] selects which one, the other fields are its arguments.
 */
class TaskRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Builds a kind 18 task: run applies config through the session's target and reports success
     * or failure to completer.
     */
    constructor(
        session: ConfigSession?,
        config: ConfigBundle?,
        completer: ResultCompleter?
    ) : this(session, config, completer, 18) {
        val map: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Same shape as the kind 18 constructor, but for the compat session type, giving kind 20.
     */
    constructor(
        session: ConfigSessionCompat?,
        config: ConfigBundle?,
        completer: ResultCompleter?
    ) : this(session, config, completer, 20) {
        val map: Map<*, *> = Collections.EMPTY_MAP
    }

    /**
     * Builds a kind 27 task: message fills second and throwable fills third, and these two are
     * what run wraps into the reported error.
     */
    constructor(
        callbacks: EncoderCallbackRelay?,
        code: Int,
        message: String?,
        throwable: Throwable?
    ) : this(callbacks, message, throwable, 27)

    /**
     * Builds a kind 22 task: settings, context and callback fill the three slots in that order,
     * matching the casts in branch 22.
     */
    constructor(
        adapter: MintegralMediationAdapter?,
        settings: Map<*, *>?,
        context: Context?,
        callback: InitializationCompleteCallback?
    ) : this(settings, context, callback, 22)

    /**
     * Several slots are cast to generic types such as Map<String, String> or List<DocMutation>,
     * and those type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 through 28 have their own branches. Every other value falls into the last
        // branch, so a kind outside that range runs as the input-handle task and fails on the
        // first cast if its slots hold other types.
        when (kind) {
            // Once a listener's future has finished, logs it and drops that future from the
            // monitor's pending futures.
            0 -> {
                val monitor = first as RequestMonitor
                val listener = second as RequestListener?
                val future = third as ListenerFuture<*>?
                Log.d("RequestMonitor", "RequestListener $listener done $monitor")
                monitor.pendingFutures.remove(future)
            }
            1 -> {
                val holder = first as SurfaceSyncHolder
                val surfaceView = second as SurfaceView
                val callback = third as SyncCallback?
                val rootSurfaceControl: AttachedSurfaceControl? = surfaceView.rootSurfaceControl
                // With no attached root surface control, nothing happens: no sync group is stored
                // and the callback is not run.
                if (rootSurfaceControl != null) {
                    val group: SurfaceSyncGroup = SyncGroupFactory.newSyncGroup()
                    holder.syncGroup = group
                    // The result of add is passed to the assertion check, so a root surface
                    // control that cannot be added to the group is reported there.
                    AssertionUtil.check(group.add(rootSurfaceControl, IndexedRunnable(5)))
                    // Callback must be non-null whenever the root surface exists. By this point
                    // the group is already stored on the holder.
                    callback!!.run()
                    // Schedules a fresh transaction to be applied with the next draw of the root
                    // surface, after the callback has run.
                    SurfaceUtils.applyTransactionOnDraw(rootSurfaceControl, TransactionFactory.newTransaction())
                }
            }
            2 -> {
                val holder = first as LifecycleHolder
                val previous = second as StateObserver?
                val next = third as StateObserver
                val liveData: F_2 = holder.liveState as I_2
                // Previous is null on the first registration, and then only next is attached.
                // Otherwise the old observer is removed first, so the two are never both attached.
                if (previous != null) {
                    liveData.removeObserver(previous)
                }
                liveData.observeForever(next)
            }
            3 -> {
                val relay = first as PlaybackListenerRelay
                val builder = second as FrozenListBuilder<*>
                val selected = third as PeriodKey?
                val analytics = relay.analytics
                // The period list is built once and copied into entries whether or not it is
                // empty.
                val periods = builder.build()
                val periodState: StateBundle = analytics.periodState
                val player: PlayerApi = analytics.player
                periodState.entries = FrozenList.copyOf(periods)
                // An empty list leaves delegate and selected as they were. A non-empty list makes
                // its first period the delegate, and selected must then be non-null.
                if (!periods.isEmpty()) {
                    periodState.delegate = periods.get(0) as PeriodKey
                    periodState.selected = selected!!
                }
                // Current is computed only when it is still unset, from the player, the stored
                // entries, the delegate and the anchor. A value that is already set is kept.
                if (periodState.current as PeriodKey? == null) {
                    periodState.current = StateBundle.resolveCurrent(
                        player,
                        periodState.entries as FrozenList<*>?,
                        periodState.delegate as PeriodKey?,
                        periodState.anchor as PeriodInfo?
                    )
                }
                // Refreshes the state from the player's current timeline on every run of this
                // branch.
                periodState.update((player as PlayerImpl).currentTimeline())
            }
            4 -> {
                val relay = first as MediaEventRelay
                val event = second as Pair<*, *>
                // The pair's first element is an Int event code and its second a nullable period
                // key. Both are forwarded with loadInfo to the dispatcher.
                val loadInfo = third as LoadInfo?
                (relay.owner.eventListener as AnalyticsDispatcher)
                    .onMediaEvent(event.first as Int, event.second as PeriodKey?, loadInfo)
            }
            5 -> {
                val host = first as TextToolbarHost
                val callbacks = second as TextActionCallbacks?
                val session = third as ToolbarSession?
                val mode = host.view.startActionMode(FloatingCallback(callbacks), ActionMode.TYPE_FLOATING)
                host.actionMode = mode
                // A null mode means the floating toolbar did not start. The session is closed
                // then, and it must be non-null in that case.
                if (mode == null) {
                    session!!.close()
                }
            }
            // Kinds 6 through 15 only cast the three slots and pass them straight to static
            // helpers. The slot order is fixed per kind and does not always put the helper's own
            // instance first; kinds 9, 12, 13 and 15 show this.
            6 -> C0_2.a(first as C0_2, second as SignalSource, third as SignalTarget)
            7 -> L7_2.a(first as L7_2, second as R7, third as ViewGroup)
            8 -> Ob_2.c(first as String, second as Map<String, String>, third as Sb_2)
            9 -> Z1_2.a(first as T1_2, second as Z1_2, third as Handler)
            10 -> i2_2.a(first as i2_2, second as ViewGroup, third as yd)
            11 -> ia_2.a(first as ia_2, second as h6_2, third as JSONObject)
            12 -> jd_2.a(first as AdConfig.WebAssetCacheConfig, second as jd_2, third as Context)
            13 -> tc_2.a(first as C0_2, second as tc_2, third as InMobiAdRequestStatus)
            14 -> w5_2.a(first as w5_2, second as Ba_2, third as Context)
            15 -> wc_2.b(first as InMobiUnifiedIdInterface, second as JSONObject, third as Error)
            16 -> {
                val bundle = first as StateBundle
                val mutations = second as List<*>
                // Kind 16 writes a batch of mutations locally, then registers the completion so
                // the batch can be resolved later by its id.
                val completion = third as TaskCompletionSource<*>
                val engine = bundle.delegate as SyncCore
                // The engine check runs with the operation name before anything is written.
                engine.checkCallback("writeMutations")
                val store = engine.localStore
                // A single write time is shared by every mutation in the batch.
                val writeTime = WriteTime(Date())
                // Keys go into a set, so two mutations on the same key add it only once, while the
                // full mutation list is still passed to the write.
                val keys = HashSet<Any?>()
                for (mutation in mutations as List<DocMutation>) {
                    keys.add(mutation.key)
                }
                // The whole local write runs as one persistence transaction, and its outcome
                // supplies the batch id.
                val batchId = (store.persistence.runTransaction(
                    "Locally write mutations",
                    LocalWriteOperation(store, keys, mutations, writeTime)
                ) as LocalWriteOutcome).batchId
                val callbacksByUser = engine.userCallbacks as HashMap<Any?, Any?>
                // The per-user map is created on first use for the current user and stored, so
                // later batches for that user reuse it.
                var userCallbacks = callbacksByUser.get(engine.currentUser) as MutableMap<Any?, Any?>?
                if (userCallbacks == null) {
                    userCallbacks = HashMap()
                    callbacksByUser.put(engine.currentUser, userCallbacks)
                }
                // The completion is keyed by batch id, so a batch id already present would have
                // its completion replaced.
                userCallbacks.put(batchId, completion)
                // Snapshots are raised only after the completion is registered, and the remote
                // pipeline is filled last.
                engine.raiseSnapshots()
                engine.remoteStore.fillPipeline()
            }
            17 -> {
                // Kinds 17 and 21 run exactly one of the two callbacks, chosen by the session's
                // active flag at the moment the task runs.
                val session = first as ConfigSession
                val callback1 = second as Runnable
                val callback2 = third as Runnable
                if (session.active) {
                    callback1.run()
                } else {
                    callback2.run()
                }
            }
            18 -> {
                val session = first as ConfigSession
                val config = second as ConfigBundle?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val completer = third as ResultCompleter
                // On success the completer gets null. A RuntimeException from applyConfig becomes
                // the completer's exception, while other throwables leave run with the completer
                // unset.
                try {
                    session.target.applyConfig(config)
                    completer.set(null)
                } catch (ex: RuntimeException) {
                    completer.setException(ex)
                }
            }
            // Kind 19 hands a nullable sorted-entries value and a nullable entry to the collector.
            19 -> (first as EntryCollector).collect(second as SortedEntries?, third as Map.Entry<*, *>?)
            // Kind 20 is the same as kind 18, but applies the config through the compat session's
            // target.
            20 -> {
                val session = first as ConfigSessionCompat
                val config = second as ConfigBundle?
                val map: Map<*, *> = Collections.EMPTY_MAP
                val completer = third as ResultCompleter
                try {
                    session.target.applyConfig(config)
                    completer.set(null)
                } catch (ex: RuntimeException) {
                    completer.setException(ex)
                }
            }
            21 -> {
                val session = first as ConfigSessionCompat
                val callback1 = second as Runnable
                val callback2 = third as Runnable
                if (session.active) {
                    callback1.run()
                } else {
                    callback2.run()
                }
            }
            22 -> {
                val map = first as Map<String, String>
                val context = second as Context
                val compositeCompletionListener = third as InitializationCompleteCallback
                // Initialises with the settings and context. The completion listener is wrapped in
                // a kind 28 bridge that also holds the context.
                MintegralMediationAdapter.b.init(
                    map,
                    context,
                    InitCallbackBridge(28, context, compositeCompletionListener)
                )
            }
            23 -> {
                val recorder = first as VideoRecorderCore
                val request = second as SurfaceRequestHandle?
                val timebase = third as SurfaceTimebase?
                val previous = recorder.surfaceRequest
                // An earlier request that was never serviced is declined before being replaced.
                // One already serviced is left as it is.
                if (previous != null && !previous.isServiced()) {
                    recorder.surfaceRequest.decline()
                }
                recorder.surfaceRequest = request
                recorder.timebase = timebase
                // The new request and timebase are stored on the recorder before surface setup
                // begins.
                recorder.setupSurface(request, timebase, true)
            }
            24 -> {
                val handler = first as SurfaceRequestHandler
                val request = second as SurfaceRequestHandle
                val timebase = third as SurfaceTimebase?
                val recorder = handler.recorder
                // A request that is already serviced skips session handling and goes straight to
                // the warning below.
                if (!request.isServiced()) {
                    val currentSession = recorder.encoderSession
                    val serialExecutor = recorder.serialExecutor
                    // A session that already holds this request is kept as it is.
                    val keepSession = when (EnumOrdinals.ordinalOf(currentSession.state)) {
                        0, 2, 4 -> false
                        1, 3 -> currentSession.activeRequest as SurfaceRequestHandle? === request
                        else -> throw IllegalStateException(
                            "State " + SessionStates.nameOf(currentSession.state) + " is not handled"
                        )
                    }
                    if (!keepSession) {
                        val session = EncoderSession(recorder.ioExecutor, serialExecutor, recorder.encoderFactory)
                        val videoSpec = VideoRecorderCore.resolveVideoSpec(recorder.mediaSpec) as VideoSpecConfig
                        val profileSource = recorder.profileSource
                        val configured: ListenerFuture<*>
                        // A newly built session is expected to have state ordinal 0. Otherwise
                        // configured becomes a failed future carrying an IllegalStateException,
                        // and the session is still installed below.
                        if (EnumOrdinals.ordinalOf(session.state) != 0) {
                            val error = IllegalStateException(
                                "configure() shouldn't be called in " + SessionStates.nameOf(session.state)
                            )
                            configured = FailedFuture<Any?>(error, 1)
                        } else {
                            // State 2 and the request are set before the ready, release and
                            // encoder futures are created.
                            session.state = 2
                            session.activeRequest = request
                            Logger.debug("VideoEncoderSession", "Create VideoEncoderSession: $session")
                            session.readyFuture = j_2.m(SessionFutureResolver(session, 0))
                            session.releaseFuture = j_2.m(SessionFutureResolver(session, 1))
                            val encoderFuture = j_2.m(
                                EncoderConfigurer(session, request, timebase, profileSource, videoSpec)
                            )
                            val setupCallback = SessionSetupCallback(session)
                            val executor = session.executor as Executor
                            // When the encoder future completes, the setup callback runs on the
                            // session's own executor.
                            encoderFuture.addListener(FutureCallbackRunner(0, encoderFuture, setupCallback), executor)
                            configured = FutureUtils.shield(encoderFuture)
                        }
                        // The new session replaces the recorder's current one before configuration
                        // has finished. Its outcome reaches the session callback on the serial
                        // executor.
                        recorder.encoderSession = session
                        val sessionCallback = SessionCallback(handler, session, false, 11)
                        configured.addListener(FutureCallbackRunner(0, configured, sessionCallback), serialExecutor)
                        // Returning here skips the warning, which is logged only for an already
                        // serviced request or a kept session.
                        return
                    }
                }
                Logger.warn(
                    "Recorder",
                    "Ignore the SurfaceRequest " + request + " isServiced: " + request.isServiced() + " VideoEncoderSession: " + recorder.encoderSession + " has been configured with a persistent in-progress recording."
                )
            }
            25 -> {
                // Kind 25 must run on the main thread, and that is checked before anything
                // changes.
                val cancelled = first as AtomicBoolean
                val tracker: SurfaceUpdateTracker = second as MainThreadUpdateTracker
                val listener = third as SurfaceUpdateListener?
                ThreadChecks.checkState(
                    "Surface update cancellation should only occur on main thread.",
                    Threads.isMainThread()
                )
                // The cancelled flag is set first, then the listener is removed from both the
                // holder's list and the active set.
                cancelled.set(true)
                (tracker.callbackHolder.listeners as ArrayList<Any?>).remove(listener)
                tracker.activeListeners.remove(listener)
            }
            26 -> {
                val encoder = first as CodecEncoder
                val pending = second as ArrayList<*>
                val onStopped = third as Runnable
                // In state 8 the codec is left untouched. Otherwise it is flushed rather than
                // stopped only when the input is a surface, the source has not stopped, and the
                // device has no entry for the surface-removal quirk; flushed records that case.
                if (encoder.state != 8) {
                    if (!pending.isEmpty()) {
                        Logger.debug(encoder.tag, "encoded data and input buffers are returned")
                    }
                    if (encoder.input is SurfaceEncoderInput && !encoder.sourceStopped &&
                        DeviceQuirks.quirks.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk::class.java) == null
                    ) {
                        encoder.codec.flush()
                        encoder.flushed = true
                    } else {
                        encoder.codec.stop()
                    }
                }
                // onStopped runs after the stop or flush, in every state, including state 8.
                onStopped.run()
                val previousState = encoder.state
                // State 7 ends in release. Any other state resets the codec unless it was flushed,
                // then moves to state 1. For example, from state 6 an encoder task stamped with
                // the current uptime is posted and restart follows; from state 5 only the task is
                // posted.
                if (previousState == 7) {
                    encoder.release()
                } else {
                    if (!encoder.flushed) {
                        encoder.resetCodec()
                    }
                    encoder.setState(1)
                    if (previousState == 5 || previousState == 6) {
                        val uptime = Clocks.uptimeUs()
                        encoder.executor.execute(EncoderTask(encoder, uptime, 1))
                        if (previousState == 6) {
                            encoder.restart()
                        }
                    }
                }
            }
            27 -> {
                val relay = first as EncoderCallbackRelay
                val message = second as String?
                val throwable = third as Throwable?
                relay.onError(TraceException(message, throwable))
            }
            28 -> {
                val registry = first as Registry
                val observer = second as EncoderObserver
                val executor = third as Executor
                // Kind 28 records the observer with its executor, then at once posts the
                // registry's current value to that observer on the same executor.
                val observers = registry.observers
                observers.put(observer, executor)
                val value = registry.currentValue
                executor.execute(ObserverNotifier(14, observer, value))
            }
            else -> {
                // This branch takes every kind not listed above. While the encoder is not in state
                // 8, it posts a relay task to the supplied executor.
                val handle = first as EncoderInputHandle
                val executor = second as Executor
                val relay = third as EncoderCallbackRelay?
                val encoder = handle.encoder
                if (encoder.state != 8) {
                    try {
                        // The relay must be non-null, and requireNonNull throws past the catch if
                        // it is not. Only a rejected execution is caught, and it is logged, not
                        // rethrown.
                        executor.execute(RelayTask(Objects.requireNonNull(relay), 2))
                    } catch (e: RejectedExecutionException) {
                        Logger.error(encoder.tag, "Unable to post to the supplied executor.", e)
                    }
                }
            }
        }
    }
}
