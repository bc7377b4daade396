/*
 * Builds DownloadViewModel on the Robolectric application with a DownloadRepository and a
 * FileDownloader. Each save's bytes are captured by registering a ByteArrayOutputStream for a
 * content URI on the shadow content resolver. Each test sends a request through onSaveRequested
 * with a completion callback and blocks on it in awaitDone. It then checks the URI the callback
 * reported and reads the written bytes.
 */
package co.garrebex.base.ui.features.download

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import downloader.FileDownloader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.DownloadRepository
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** A result saved from the download view model: as a PNG (read back: its size) and as a PDF (its page). */
@RunWith(RobolectricTestRunner::class)
class DownloadSaveTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = DownloadViewModel(DownloadRepository(context), FileDownloader(context))

    /**
     * The result is 64x48; those sizes are what the PNG's dimensions and the PDF's MediaBox are
     * checked against.
     */
    private fun result(): Bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

    /**
     * Hands the request a callback that stores its argument and counts the latch down. The test
     * then waits up to 10 seconds and fails if the callback never runs. This works whether the
     * callback fires on another thread or before the request call returns.
     */
    private fun awaitDone(request: (latch: (Any?) -> Unit) -> Unit): Any? {
        val latch = CountDownLatch(1)
        var value: Any? = null
        request { value = it; latch.countDown() }
        assertTrue("save did not finish", latch.await(10, TimeUnit.SECONDS))
        return value
    }

    @Test
    fun savesThePngIntoPictures() {
        val written = ByteArrayOutputStream()
        val first = Uri.parse("content://media/external/images/media/1")
        // Registers the stream under the URI the test expects the insert to return, so the PNG's
        // bytes land in written.
        shadowOf(context.contentResolver).registerOutputStream(first, written)
        val uri = awaitDone { done -> viewModel.onSaveRequested(SaveBitmapAsPng(result(), "room", false, done)) }
        assertEquals(first, uri)
        val png = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        assertEquals(64, png.width)
        assertEquals(48, png.height)
    }

    @Test
    fun savesThePdfToTheChosenDocument() {
        // The document the user chose in the system's save dialog.
        val target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aresult.pdf")
        val written = ByteArrayOutputStream()
        shadowOf(context.contentResolver).registerOutputStream(target, written)
        val uri = awaitDone { done -> viewModel.onSaveRequested(SaveBitmapAsPDF(context, result(), target, done)) }
        assertEquals(target, uri)
        // ISO-8859-1 maps each byte to one character, so the PDF's binary parts cannot break the
        // text search that follows.
        val pdf = written.toString("ISO-8859-1")
        assertTrue(pdf.startsWith("%PDF"))
        // One page, the size of the result.
        assertTrue(pdf, pdf.contains("/Count 1 ") && pdf.contains("/MediaBox [0 0 64 48]"))
    }
}
