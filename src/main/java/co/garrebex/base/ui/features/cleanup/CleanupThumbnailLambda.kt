/*
 * Saves a finished result image as a PDF, and runs a block while a mutator is registered.
 * CleanupThumbnailLambda uses caseIndex to choose one of eight per-screen lookups. When the chosen
 * entry has a URL and the painter at the same position has loaded, it turns that painter's
 * drawable into a bitmap and hands a SaveBitmapAsPdfAction with a CleanupCompletion to the view
 * model. MutexGuardedBlock ties a mutator to the caller's Job, runs its block, then clears that
 * mutator from the mutex slot.
 */
package co.garrebex.base.ui.features.cleanup

import android.content.Context
import android.net.Uri
import co.garrebex.base.R
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.download.SaveBitmapAsPdfAction
import app.art.GenerateResult
import androidx.compose.runtime.MutableState
import coil.compose.AsyncImagePainter
import errors.handleSaveError
import imaging.drawableToBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.IOException

/**
 * As a suspend (CoroutineScope) -> Unit, an instance can be passed straight to launch.
 */
class CleanupThumbnailLambda(
    private val context: Context,
    private val viewModel: DownloadViewModel,
    private val items: ArrayList<AsyncImagePainter>,
    private val position: Int,
    private val uri: Uri,
    private val entries: List<GenerateResult>,
    private val loadingState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val resultState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The form DownloadUriHandler launches (the continuation is the launch's own). */
    constructor(
        context: Context, viewModel: DownloadViewModel, items: ArrayList<AsyncImagePainter>, position: Int, uri: Uri,
        entries: List<GenerateResult>, loadingState: MutableState<Boolean>, scope: CoroutineScope,
        resultState: MutableState<Boolean>, doneState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int,
    ) : this(context, viewModel, items, position, uri, entries, loadingState, scope, resultState, doneState, caseIndex)

    /**
     * Fixes caseIndex at 7, which selects the remodel lookup and completion kind 14.
     */
    constructor(
        items: ArrayList<AsyncImagePainter>,
        position: Int,
        viewModel: DownloadViewModel,
        context: Context,
        uri: Uri,
        entries: List<GenerateResult>,
        loadingState: MutableState<Boolean>,
        scope: CoroutineScope,
        resultState: MutableState<Boolean>,
        doneState: MutableState<Boolean>,
    ) : this(context, viewModel, items, position, uri, entries, loadingState, scope, resultState, doneState, 7)

    /** The second form as DownloadUriHandler launches it. */
    constructor(
        items: ArrayList<AsyncImagePainter>, position: Int, viewModel: DownloadViewModel, context: Context, uri: Uri,
        entries: List<GenerateResult>, loadingState: MutableState<Boolean>, scope: CoroutineScope,
        resultState: MutableState<Boolean>, doneState: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(items, position, viewModel, context, uri, entries, loadingState, scope, resultState, doneState)

    /**
     * Only IOException is caught, so if position is out of range for items, the exception from
     * items[position] reaches the caller.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // Indices 0 to 6 each map to one lookup, and any other value falls to remodel. Only
            // exactly 7 gets the remodel handling below.
            val resultUrl = when (caseIndex) {
                0 -> getItemAtOrNull(position, entries)
                1 -> co.garrebex.base.ui.features.landscape.getItemAt(position, entries)
                2 -> co.garrebex.base.ui.features.new_floor.getItemOrNull(position, entries)
                3 -> co.garrebex.base.ui.features.new_wall.getItemOrNull(position, entries)
                4 -> co.garrebex.base.ui.features.reference_style.getImageOrNull(position, entries)
                5 -> co.garrebex.base.ui.features.replace_object.getItemOrNull(position, entries)
                6 -> co.garrebex.base.ui.features.virtual_staging.getItemOrNull(position, entries)
                else -> remodel.getItemOrNull(position, entries)
            }?.resultUrl

            // Null covers both a missing entry and an empty URL. Index 7 only raises the loading
            // flag, and every other index shows the processing-failed error.
            if (resultUrl.isNullOrEmpty()) {
                if (caseIndex == 7) {
                    loadingState.value = true
                } else {
                    val message = context.getString(R.string.msg_processing_failed)
                    val title = context.getString(R.string.msg_error)
                    viewModel.showError(title, message)
                }
                return
            }

            val painter = items[position]
            // A painter that is empty, still loading or in error raises the loading flag, and
            // nothing is saved.
            if (painter.state !is AsyncImagePainter.State.Success) {
                loadingState.value = true
                return
            }
            val state = painter.state as AsyncImagePainter.State.Success
            val bitmap = drawableToBitmap(state.result.drawable)
            viewModel.prepareSave()
            // Each screen passes its own completion kind; the last variant uses 14
            val completionKind = if (caseIndex == 7) 14 else caseIndex * 2 + 1
            viewModel.onSaveRequested(
                SaveBitmapAsPdfAction(
                    context,
                    bitmap,
                    uri,
                    CleanupCompletion(scope, viewModel, resultState, doneState, completionKind)
                )
            )
        } catch (e: IOException) {
            // The error is reported through handleSaveError rather than rethrown.
            e.printStackTrace()
            handleSaveError(viewModel)
        }
    }
}

class MutexGuardedBlock<T, R>(
    private val priority: o0.h0_2,
    private val mutatorMutex: o0.k0_2,
    private val block: suspend (T) -> R,
    private val receiver: T,
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val job = scope.coroutineContext[Job]
        // Throws IllegalStateException when the scope's context has no Job.
        checkNotNull(job)
        val mutator = o0.j0_2(priority, job)
        o0.k0_2.a(mutatorMutex, mutator)
        val lock = mutatorMutex.b
        // This call is paired with lock.f(null) in the outer finally, so f still runs if the block
        // or the slot clearing throws.
        lock.d()
        try {
            try {
                return block(receiver)
            } finally {
                // The loop ends once compareAndSet succeeds or get returns another value, so a
                // newer mutator is left in place.
                val current = mutatorMutex.a
                // Clear the slot unless another mutator has already taken it over
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        } finally {
            lock.f(null)
        }
    }
}
