package co.garrebex.base.ui.features.find_furniture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import co.garrebex.base.MainActivity
import com.ujizin.camposer.CameraStandIn
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Find furniture from the start, as a user goes: home's card, a photo (picked, or taken with the
 * camera), Find furniture boxes the objects the back end detects, a chosen one's visual search
 * opens in the browser, and a bookmark of it is stored and listed.
 */
@RunWith(RobolectricTestRunner::class)
class FindFurnitureFromActivityTest {
    private val backend = ArtBackend.start(0)
    private lateinit var activity: Activity

    @Before
    fun start() {
        System.setProperty("art.api.baseUrl", backend.baseUrl())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("Find furniture")
        until("Take photo")
    }

    @After
    fun stop() = backend.close()

    private fun until(text: String, shown: () -> Boolean = { text in ComposeHost.texts() }) {
        val deadline = System.currentTimeMillis() + 60_000
        var done = shown()
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(10)
            done = shown()
        }
        assertTrue("\"$text\" never showed:\n" + ComposeHost.outline(), done)
    }

    /** Taps [text] once it shows clickable (the splash leaves, a photo enables a button). */
    private fun tap(text: String) = until(text) { runCatching { ComposeHost.tap(text) }.isSuccess }

    private fun photo(width: Int, height: Int): File = File(activity.cacheDir, "room-${width}x$height.png").also { file ->
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.rgb(180, 160, 130))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun aPickedPhotosObjectIsSearchedInTheBrowserAndBookmarked() {
        ComposeHost.tap("Upload photo")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(400, 300))))
        tap("Find furniture")
        until("sofa")
        assertTrue(ComposeHost.texts().containsAll(listOf("table", "potted plant")))

        ComposeHost.tap("sofa")
        until("Open")
        val search = ComposeHost.texts().single { it.startsWith("https://lens.google.com/v3/upload?url=") }
        val uploaded = Uri.decode(Uri.parse(search).getQueryParameter("url"))
        assertTrue(uploaded, uploaded.startsWith(backend.baseUrl().trimEnd('/')))

        ComposeHost.tap("Open")
        until("Bookmark")
        assertTrue(ComposeHost.outline(), search in ComposeHost.texts())
        ComposeHost.tap("Bookmark")
        until("Bookmarked")
        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
        assertNotNull(component.bookmarkDao.get().findByResult(search))
        // Listed under Bookmarks, and kept as saved on the search's own row.
        assertEquals(2, ComposeHost.texts().count { it == search })
        ComposeHost.tap("Back")
        until("Saved")
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesOnToDetection() {
        ComposeHost.tap("Take photo")
        until("[flash off]")
        ComposeHost.tap("[flash off]")
        until("[flash on]")
        CameraStandIn.picture(photo(300, 600))
        ComposeHost.tap("[take picture]")
        tap("Find furniture")
        until("sofa")
    }

    @Test
    fun anUnreachableBackEndShowsTheDetectionFailed() {
        ComposeHost.tap("Upload photo")
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(200, 200))))
        until("room photo")
        backend.close()
        tap("Find furniture")
        until("Detection failed")
    }
}
