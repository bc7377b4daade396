/*
 * Runs one small action chosen by an integer code, casting its two untyped arguments to the types
 * that action needs. Code 0 feeds a request's result back into the shared CapiTransformer state.
 * The other codes hand work to executors, detach listeners, restart or feed indexing work, relay
 * codec callbacks according to session state, or forward arguments to static helpers. Pairing a
 * code with the wrong argument types fails with ClassCastException.
 */
package app.capi.transform

import requests.Callback2
import requests.Request2
import listeners.ListenerSetOwner
import listeners.ViewHolder
import listeners.Listener
import sessions.Lock
import sessions.Subscriber
import sessions.Session
import decoding.Registry
import decoding.Decoder
import decoding.DecoderSession
import decoding.Observer
import decoding.FormatHolder
import decoding.SurfaceHandler
import decoding.Callbacks
import decoding.Notifier
import ads.AdState
import ads.AdHolder
import ads.AdManager
import co.garrebex.base.ui.features.cleanup.CleanupTask
import events.Event
import states.StateMachine
import util.ComposeUtils
import text.Strings
import surfaces.Surface2
import tasks.Task2
import safety.Safety
import settings.Settings2
import navigation.Navigator
import observers.ValueListener
import app.ads2.CallbackDispatcher
import indexing.EventLogger
import indexing.IndexingJob
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.sdk.AppLovinAd
import com.facebook.u_2
import android.media.MediaCodec
import android.media.MediaFormat
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.webkit.WebView
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/** Runs one of several small tasks, selected by [opcode], on its two arguments. */
class TaskRunnable(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (opcode) {
            0 -> {
                // Code 0: first is an HTTP response code, second the events that were sent. On a
                // success code nothing more happens. On a retryable code they go back to the head
                // of transformedEvents so they are resent first. Any other code, null included,
                // leaves them out of the list.
                val responseCode = first as Int?
                val requestEvents = second as List<*>?
                if (CapiTransformer.successCodes.contains(responseCode)) {
                    // Success
                } else if (CapiTransformer.retryCodes.contains(responseCode)) {
                    // failureCount counts requeues, so the first five retryable responses requeue
                    // (count 0 to 5) and the sixth clears every pending event and sets the count
                    // back to 0.
                    if (CapiTransformer.failureCount >= 5) {
                        // transformedEvents is lateinit, so this and the requeue below throw if
                        // configure has not run.
                        CapiTransformer.transformedEvents.clear()
                        CapiTransformer.failureCount = 0
                    } else {
                        // A null event list throws here; inserting at index 0 keeps retried events
                        // ahead of any added since.
                        CapiTransformer.transformedEvents.addAll(0, requestEvents!!)
                        CapiTransformer.failureCount++
                    }
                }
            }
            1 -> {
                // Code 1 just submits the runnable; which thread runs it, and whether it is
                // rejected, depends on the executor.
                val executor = first as Executor
                val runnable = second as Runnable
                executor.execute(runnable)
            }
            2 -> {
                // Code 2 updates the session only when the given holder is the very instance it
                // currently holds (reference equality), so a stale holder does nothing; null
                // matches only a null holder.
                val node = first as Session
                val target = second as ViewHolder?
                if (target === node.viewHolder) {
                    node.update()
                }
            }
            3 -> {
                // Code 3 removes the subscriber from both collections the owner keeps, so it is
                // dropped from each.
                val listener = first as Subscriber
                val owner = second as ListenerSetOwner
                owner.listenerSet.listeners.remove(listener)
                owner.subscribers.remove(listener)
            }
            4 -> {
                // Code 4 hands the surface to the object's lock, which must be a Lock or the cast
                // fails.
                val table = first as Surface2
                val paint = second as Surface
                (table.lock as Lock).setSurface(paint)
            }
            5 -> {
                // Code 5 logs a named event with a parameter bundle; it is skipped while
                // Safety.isCrashing reports EventLogger, and any throwable goes to Safety instead
                // of escaping run().
                val eventName = first as String
                val parameters = second as Bundle
                if (!Safety.isCrashing(EventLogger::class.java)) {
                    try {
                        val context = u_2.a()
                        val instance = com.facebook.appevents.k_2(context, null)
                        instance.d(parameters, eventName)
                    } catch (th: Throwable) {
                        Safety.handleThrowable(EventLogger::class.java, th)
                    }
                }
            }
            6 -> {
                // Code 6 restarts periodic indexing: the old timer is cancelled so only the new
                // one keeps firing, and lastHash is cleared so case 7 treats the next payload as
                // changed. The task then runs at once and every 1000 ms. Exceptions are logged;
                // other throwables go to Safety.
                val job = first as IndexingJob
                val task = second as CleanupTask
                if (!Safety.isCrashing(IndexingJob::class.java)) {
                    try {
                        try {
                            job.timer?.cancel()
                            job.lastHash = null
                            val timer = Timer()
                            timer.scheduleAtFixedRate(task, 0L, 1000L)
                            job.timer = timer
                        } catch (ex: Exception) {
                            Log.e(IndexingJob.TAG, "Error scheduling indexing job", ex)
                        }
                    } catch (th2: Throwable) {
                        Safety.handleThrowable(IndexingJob::class.java, th2)
                    }
                }
            }
            7 -> {
                // Code 7: first is a payload string, second the job. The payload's MD5 hash is
                // compared with the job's lastHash and a request is enqueued only when they
                // differ. If MD5 is unavailable the hash stays null and the payload is always
                // enqueued.
                val parameters = first as String
                val job = second as IndexingJob
                if (!Safety.isCrashing(IndexingJob::class.java)) {
                    try {
                        var hash: String? = null
                        val bytes = parameters.toByteArray(Charsets.UTF_8)
                        try {
                            val messageDigest = MessageDigest.getInstance("MD5")
                            messageDigest.update(bytes)
                            val digest = messageDigest.digest()
                            val hexBuilder = StringBuilder()
                            for (b in digest) {
                                // Each byte becomes two lowercase hex digits, high nibble first;
                                // masking with 0xF drops the sign bits, so byte -1 gives "ff" and
                                // the 16-byte digest gives 32 characters.
                                hexBuilder.append(Integer.toHexString((b.toInt() shr 4) and 0xF))
                                hexBuilder.append(Integer.toHexString(b.toInt() and 0xF))
                            }
                            hash = hexBuilder.toString()
                        } catch (e: NoSuchAlgorithmException) {
                            // hash stays null when MD5 is unavailable
                        }
                        val deviceInfo = Settings2.getDeviceInfo()
                        if (hash == null || hash != job.lastHash) {
                            job.enqueue(Navigator.buildRequest(parameters, deviceInfo, u_2.b()), hash)
                        }
                    } catch (th2: Throwable) {
                        Safety.handleThrowable(IndexingJob::class.java, th2)
                    }
                }
            }
            8 -> {
                // Codes 8, 10 and 12 each remove one listener from a collection held by the first
                // argument.
                val recorder = first as DecoderSession
                recorder.observers.remove(second as Observer)
            }
            9 -> {
                val queue = first as Executor
                val listener = second as Decoder
                // Code 9 queues on the executor a Task2 holding the decoder and the number 13.
                Objects.requireNonNull(listener)
                queue.execute(Task2(listener, 13))
            }
            10 -> {
                val session = first as DecoderSession
                val watcher = second as ValueListener
                session.listeners.remove(watcher)
            }
            11 -> {
                // Codes 11 and 14 deliver an event to a listener; code 11 takes the listener from
                // a map entry's key and ignores its value.
                val video = first as Map.Entry<Listener, *>
                val signal = second as Event
                video.key.onEvent(signal)
            }
            12 -> {
                val target = first as Registry
                val action = second as Listener
                target.map.remove(action)
            }
            13 -> {
                val backend = first as Registry
                val data = second as ValueListener
                // Code 13 pushes the registry's current value to the listener once, on this
                // thread.
                data.onChanged(backend.value)
            }
            14 -> {
                val stream = first as Listener
                val controller = second as Event
                stream.onEvent(controller)
            }
            15 -> {
                val recorder = first as Decoder
                val throwable = second as MediaCodec.CodecException
                val state = recorder.session
                // Code 15 reports the codec exception as error 1 only while the session's category
                // ordinal is 1 to 6. Ordinals 0, 7 and 8 ignore it, and any other ordinal throws
                // IllegalStateException naming the state.
                when (StateMachine.ordinal(state.category)) {
                    0, 7, 8 -> {}
                    1, 2, 3, 4, 5, 6 -> state.onError(1, throwable.message, throwable)
                    else -> {
                        throw IllegalStateException("Unknown state: ${Strings.stateName(state.category)}")
                    }
                }
            }
            16 -> {
                val recorder = first as Decoder
                val format = second as MediaFormat
                // Code 16 only logs a format change that arrives after the decoder was reset;
                // otherwise it uses the same ordinal rules as code 15.
                if (recorder.reset) {
                    ComposeUtils.log(
                        recorder.session.tag,
                        "Receives onOutputFormatChanged after codec is reset."
                    )
                } else {
                    val node4 = recorder.session
                    when (StateMachine.ordinal(node4.category)) {
                        0, 7, 8 -> {}
                        1, 2, 3, 4, 5, 6 -> {
                            val callbacks: Callbacks
                            val queue: Executor
                            // Callbacks and executor are copied under the session lock, and the
                            // post happens after the lock is released, so the executor is never
                            // called while this thread holds it.
                            synchronized(node4.lock) {
                                callbacks = node4.callbacks
                                queue = node4.executor
                            }
                            try {
                                queue.execute(Notifier(callbacks, format))
                            } catch (e: RejectedExecutionException) {
                                ComposeUtils.logError(node4.tag, "Unable to post to the supplied executor.", e)
                            }
                        }
                        else -> {
                            throw IllegalStateException("Unknown state: ${Strings.stateName(node4.category)}")
                        }
                    }
                }
            }
            17 -> {
                // Codes 17 and 18 pass the format holder or surface straight to the given callback
                // object.
                val recorder = first as Callbacks
                recorder.onFormat(second as FormatHolder)
            }
            18 -> {
                val stream = first as SurfaceHandler
                val controller = second as Surface
                stream.onSurface(controller)
            }
            19 -> {
                val item = first as AdHolder
                // Code 19 replaces the holder's callback; a null second argument fails the cast
                // instead of clearing it.
                item.callback = second as Callback2
            }
            20 -> {
                // Code 20 queues the request on the dispatcher's target, which must be an
                // AdManager.
                val listener = first as CallbackDispatcher
                val path = second as Request2
                (listener.target as AdManager).requests.enqueue(path)
            }
            21 -> {
                val item = first as AdState
                val path = second as Request2
                // Code 21 clears the current request and result only if this very request is still
                // current, so an older request cannot wipe a newer one; the timeout is cancelled
                // and dropped either way.
                if (item.currentRequest === path) {
                    item.currentRequest = null
                    item.currentResult = null
                }
                item.timeout?.cancel()
                item.timeout = null
            }
            22 -> {
                // Code 22 loads the string as a URL; Android requires WebView calls on the thread
                // that created the view, so this case must run there.
                val view = first as WebView
                view.loadUrl(second as String)
            }
            23 -> {
                // Codes 23 to 28 only cast both arguments and pass them to a static helper of the
                // first argument's class, in the order each helper takes (reversed here).
                val handler = first as ActivityHandler
                val sharing = second as AdjustThirdPartySharing
                ActivityHandler.U(sharing, handler)
            }
            24 -> {
                val handler = first as ActivityHandler
                val config = second as AdjustConfig
                ActivityHandler.g(handler, config)
            }
            25 -> {
                val item = first as AppLovinFullscreenActivity
                AppLovinFullscreenActivity.b(item, second as Long)
            }
            26 -> {
                val recorder = first as com.applovin.impl.adview.a_2
                val callback = second as MotionEvent
                com.applovin.impl.adview.a_2.a(recorder, callback)
            }
            27 -> {
                val adView = first as com.applovin.impl.adview.a_2
                val uri = second as WebView
                com.applovin.impl.adview.a_2.t(adView, uri)
            }
            28 -> {
                val adView = first as com.applovin.impl.adview.a_2
                val uri = second as AppLovinAd
                com.applovin.impl.adview.a_2.n(adView, uri)
            }
            else -> {
                // Any code not matched above, negative or over 28, lands here, so a wrong code
                // shows up as a ClassCastException on these casts.
                val adView = first as com.applovin.impl.sdk.nativeAd.b_2
                val uri = second as AppLovinNativeAdImpl
                com.applovin.impl.sdk.nativeAd.b_2.e(adView, uri)
            }
        }
    }
}
