/*
 * Suspend helpers and a flow builder. emitAnimatorScale turns channel signals into fresh readings
 * of the animator duration scale for as long as it is collected. The three mutate functions each
 * claim a single mutator slot by priority, cancel the job they displace and run the action under
 * the mutator's lock. decode and load forward to X6.g_2 entry points; load also registers
 * component callbacks and may write the resulting bitmap to the memory cache before building the
 * c7.p_2 result.
 */
package app.camera

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

internal fun emitAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    animatorChangeObserver: AnimatorScaleObserver,
    changeSource: Channel<Unit>,
    context: Context
): Flow<Float> = flow {
    // The observer is registered only once collection starts, and the finally block removes it
    // even when the collector cancels or throws.
    contentResolver.registerContentObserver(uri, false, animatorChangeObserver)
    try {
        // Each received element is only a change signal; closing the channel ends the loop and
        // completes the flow.
        val waiter = changeSource.iterator()
        while (waiter.hasNext()) {
            waiter.next()
            // The setting is reread on every signal, and 1.0f is used when it is unset.
            val animatorScale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f
            )
            emit(animatorScale)
        }
    } finally {
        contentResolver.unregisterContentObserver(animatorChangeObserver)
    }
}

suspend fun <R> mutateCompose(
    input: o0.h0_2,
    mutator: P0.d0_2,
    mutation: suspend () -> R
): R = coroutineScope {
    // Pairing the priority input with this coroutine's Job lets a later caller cancel this
    // mutation.
    val newMutator = P0.c0_2(input, coroutineContext[Job]!!)
    while (true) {
        // This loop repeats until compareAndSet installs newMutator; a concurrent swap between get
        // and compareAndSet forces another pass. With an old priority of 2, a new priority of 1
        // throws, while a new priority of 2 or 3 replaces it.
        val oldMutator = mutator.a.get() as P0.c0_2?
        // A running mutation with a higher priority is never interrupted
        if (oldMutator != null && newMutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutator.a.compareAndSet(oldMutator, newMutator)) {
            if (oldMutator != null) {
                // The cancelled job may still hold the lock, so the new mutation waits below until
                // it releases it.
                oldMutator.b.cancel()
            }
            break
        }
    }
    mutator.b.withLock {
        try {
            mutation()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer one that
            // displaced it stays registered.
            mutator.a.compareAndSet(newMutator, null)
        }
    }
}

suspend fun <R> mutateUi(
    input: o0.h0_2,
    mutator: V0.y_2,
    action: suspend () -> R
): R = coroutineScope {
    // This follows the same claim, cancel and lock protocol as mutateCompose, over the V0 types.
    val newMutator = V0.x_2(input, coroutineContext[Job]!!)
    while (true) {
        val oldMutator = mutator.a.get() as V0.x_2?
        // A running mutation with a higher priority is never interrupted
        if (oldMutator != null && newMutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutator.a.compareAndSet(oldMutator, newMutator)) {
            if (oldMutator != null) {
                oldMutator.b.cancel()
            }
            break
        }
    }
    mutator.b.withLock {
        try {
            action()
        } finally {
            mutator.a.compareAndSet(newMutator, null)
        }
    }
}

suspend fun <R> mutateInput(
    input: o0.h0_2,
    mutator: o0.k0_2,
    action: suspend () -> R
): R = coroutineScope {
    val newMutator = o0.j0_2(input, coroutineContext[Job]!!)
    o0.k0_2.a(mutator, newMutator)
    // Claiming is handed to o0.k0_2.a; the finally block clears the slot only while it still holds
    // newMutator.
    mutator.b.withLock {
        try {
            action()
        } finally {
            mutator.a.compareAndSet(newMutator, null)
        }
    }
}

suspend fun decode(
    engine: X6.g_2,
    fetchResult: Ref.ObjectRef<W6.m_2>,
    components: Ref.ObjectRef<R6.b_2>,
    request: c7.i_2,
    mappedData: Any?,
    options: Ref.ObjectRef<c7.m_2>,
    eventListener: R6.c_2
) = coroutineScope {
    // Each Ref element is read once, at the time of this call.
    X6.g_2.a(
        engine,
        fetchResult.element,
        components.element,
        request,
        mappedData,
        options.element,
        eventListener
    )
}

suspend fun load(
    engine: X6.g_2,
    request: c7.i_2,
    mappedData: Any?,
    options: c7.m_2,
    eventListener: R6.c_2,
    cacheKey: a7.a_2?,
    chain: D.l0_2?
): c7.p_2 = coroutineScope {
    val result = X6.g_2.b(engine, request, mappedData, options, eventListener)

    val callbacks = engine.b
    synchronized(callbacks) {
        // When a loader is present, the callbacks are registered with its context only once, with
        // callbacks.b recording it; otherwise callbacks.b() is called.
        val imageLoader = callbacks.a.get() as R6.i_2?
        if (imageLoader != null) {
            if (callbacks.b == null) {
                callbacks.b = imageLoader.a
                imageLoader.a.registerComponentCallbacks(callbacks)
            }
        } else {
            callbacks.b()
        }
    }

    // Store the decoded bitmap in the memory cache when the request allows writing to it
    val memoryCacheService = engine.d
    // This flag decides whether cacheKey is reported in the result.
    var isCached = false
    if (request.o.b) {
        val memoryCache = (memoryCacheService.b as R6.i_2).c.value as a7.c_2?
        if (memoryCache != null && cacheKey != null) {
            // Only BitmapDrawable results are cached; other drawables leave isCached false.
            val bitmap = (result.a as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache.a.j(
                    a7.a_2(cacheKey.a, com.android.billingclient.api.F_2.J(cacheKey.b)),
                    bitmap,
                    com.android.billingclient.api.F_2.J(extras)
                )
                isCached = true
            }
        }
    }

    // The last argument is true only for a non-null chain whose a is set.
    c7.p_2(
        result.a,
        request,
        result.c,
        if (isCached) cacheKey else null,
        result.d,
        result.b,
        chain != null && chain.a
    )
}
