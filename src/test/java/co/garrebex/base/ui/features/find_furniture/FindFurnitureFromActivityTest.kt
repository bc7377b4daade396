package co.garrebex.base.ui.features.find_furniture

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.platform.ComposeHost
import co.garrebex.base.App
import co.garrebex.base.AppComponent
import com.ujizin.camposer.CameraStandIn
import java.io.File
import co.garrebex.base.ui.features.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
    private lateinit var app: AppRun
    private val activity get() = app.activity
    private val backend get() = app.backend

    @Before
    fun start() {
        app = AppRun()
        app.tap("Find furniture")
        app.until("Take photo")
    }

    @After
    fun stop() = backend.close()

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
        app.tap("Find furniture")
        app.until("sofa")
        assertTrue(ComposeHost.texts().containsAll(listOf("table", "potted plant")))

        ComposeHost.tap("sofa")
        app.until("Open")
        val search = ComposeHost.texts().single { it.startsWith("https://lens.google.com/v3/upload?url=") }
        val uploaded = Uri.decode(Uri.parse(search).getQueryParameter("url"))
        assertTrue(uploaded, uploaded.startsWith(backend.baseUrl().trimEnd('/')))

        ComposeHost.tap("Open")
        app.until("Bookmark")
        assertTrue(ComposeHost.outline(), search in ComposeHost.texts())
        ComposeHost.tap("Bookmark")
        app.until("Bookmarked")
        val component = (RuntimeEnvironment.getApplication() as App).get() as AppComponent
        assertNotNull(component.bookmarkDao.get().findByResult(search))
        // Listed under Bookmarks, and kept as saved on the search's own row.
        assertEquals(2, ComposeHost.texts().count { it == search })
        ComposeHost.tap("Back")
        app.until("Saved")
    }

    @Test
    fun aPhotoTakenWithTheCameraGoesOnToDetection() {
        ComposeHost.tap("Take photo")
        app.until("[flash off]")
        ComposeHost.tap("[flash off]")
        app.until("[flash on]")
        CameraStandIn.picture(photo(300, 600))
        ComposeHost.tap("[take picture]")
        app.tap("Find furniture")
        app.until("sofa")
    }

    @Test
    fun anUnreachableBackEndShowsTheDetectionFailed() {
        ComposeHost.tap("Upload photo")
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo(200, 200))))
        app.until("room photo")
        backend.close()
        app.tap("Find furniture")
        app.until("Detection failed")
    }
}
