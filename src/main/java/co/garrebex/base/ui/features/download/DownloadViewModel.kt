package co.garrebex.base.ui.features.download

import androidx.lifecycle.viewModelScope
import downloader.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import repository.DownloadRepository
import co.garrebex.base.ui.features.download.BaseViewModel

class DownloadViewModel(val repository: DownloadRepository, fileDownloader: FileDownloader) : BaseViewModel() {

    override fun createInitialState(): Any = Logger()

    // No event type of this view model can be handled here.
    override fun handleEvent(event: Any?) {
        throw ClassCastException()
    }
    
    /** After a save: the view model keeps no download state of its own, so nothing is left to reset. */
    fun resetState() {}

    /** Before a PNG save: the saves report through their callbacks, so there is no state to set up. */
    fun prepareDownload() {}

    /** Before a PDF save: as prepareDownload. */
    fun prepareSave() {}

    /** The error (title, message) of the last save that failed, which the result screen shows; null when none. */
    val saveError = MutableStateFlow<Pair<String, String>?>(null)

    fun showError(title: String, message: String) {
        saveError.value = title to message
    }

    fun onSaveRequested(action: android.support.v4.media.session.a_2) {
        // Each save runs on the IO dispatcher in viewModelScope, so it is cancelled when the view
        // model is cleared. Any other action type throws.
        when (action) {
            is SaveBitmapAsPng -> viewModelScope.launch(Dispatchers.IO) { saveBitmapAsPng(this@DownloadViewModel, action) }
            is SaveBitmapAsPDF -> viewModelScope.launch(Dispatchers.IO) { saveBitmapAsPdf(action) }
            else -> throw NoWhenBranchMatchedException()

        }
    }
}
