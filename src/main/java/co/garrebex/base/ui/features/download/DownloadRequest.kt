package co.garrebex.base.ui.features.download

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** A download: the image at [source] goes to [destination], then [onComplete] gets the destination. */
class DownloadRequest(val context: Context, val source: Uri, val destination: Uri, val onComplete: (Uri) -> Any?)

/** The failed download's step on the main thread ([kind] 1, app.ui.lambdas.SuspendTask2, which no file runs: no body here). */
class DownloadErrorTask(val request: DownloadRequest, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
