package errors

import co.garrebex.base.R
import co.garrebex.base.ui.features.download.DownloadViewModel

/** A save that failed to write: the error shows ("Error", "Processing failed. Please try again."). */
fun handleSaveError(viewModel: DownloadViewModel) {
    val context = viewModel.repository.context
    viewModel.showError(context.getString(R.string.msg_error), context.getString(R.string.msg_processing_failed))
}
