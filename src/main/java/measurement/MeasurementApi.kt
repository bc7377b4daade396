/*
 * Turns the callback-based MeasurementManager calls into suspend functions. Each wrapping method
 * suspends with suspendCancellableCoroutine and gives the platform call an executor plus a
 * ResultCallback built from the continuation. Some open methods throw a NullPointerException
 * instead, and setDebugMode returns at once.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import device.ResultCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every method is open, so a subclass can replace any of them; the manager passed in is the only
 * state shared between calls.
 */
internal abstract class MeasurementApi(
    val mMeasurementManager: MeasurementManager
) {
    // Always fails with a NullPointerException.
    open suspend fun insertDiscoveryItem(
        request: DeletionRequest
    ) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    open suspend fun getApiStatus(): Int {
        // Runnable::run runs the callback on whatever thread the platform uses to deliver it. The
        // coroutine stays suspended until the continuation handed to ResultCallback is resumed,
        // and the Int it is resumed with is returned.
        return suspendCancellableCoroutine { continuation ->
            mMeasurementManager.getMeasurementApiStatus(
                Runnable::run,
                ResultCallback(continuation)
            )
        }
    }

    // Always fails with a NullPointerException.
    open suspend fun registerWebSource(
        webSourceRequest: WebSourceRequest
    ) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    open suspend fun registerSource(
        uri: Uri,
        inputEvent: InputEvent?
    ) {
        // Uses the same executor and callback pattern as getApiStatus; inputEvent may be null and
        // is passed through unchanged.
        suspendCancellableCoroutine { continuation ->
            mMeasurementManager.registerSource(
                uri,
                inputEvent,
                Runnable::run,
                ResultCallback(continuation)
            )
        }
    }

    open suspend fun registerTrigger(
        trigger: Uri
    ) {
        suspendCancellableCoroutine { continuation ->
            mMeasurementManager.registerTrigger(
                trigger,
                Runnable::run,
                ResultCallback(continuation)
            )
        }
    }

    // Always fails with a NullPointerException.
    open suspend fun deleteRegistrations(deletionRequest: WebTriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    /**
     * coroutineScope with an empty body completes immediately, and the request argument is not
     * read.
     */
    open suspend fun setDebugMode(sourceRegistrationRequest: SourceRegistrationRequest?) {
        coroutineScope {
        }
    }
}
