package co.garrebex.base.ui.features.virtual_staging

import android.app.Activity
import co.garrebex.base.ui.features.AppRun
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.gestures.DragPlayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeHost
import backend.ArtBackend
import co.garrebex.base.MainActivity
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.bookmark.Bookmark
import com.google.android.gms.ads.AdStandIn
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Virtual staging, reference style and replace object as a user runs them from home: the card,
 * a photo, the choices each screen asks for, Generate, and the result the back end computed.
 */
@RunWith(RobolectricTestRunner::class)
class StagingStyleReplaceFromHomeTest {
    private val backend = ArtBackend.start(0).also { System.setProperty(ArtBackend.BASE_URL_PROPERTY, it.baseUrl()) }
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        backend.close()
        System.clearProperty(ArtBackend.BASE_URL_PROPERTY)
    }

    @Test
    fun stagingRequestsTheMasksAndFurnishesThePhoto() {
        open("Virtual staging")
        pick(photo("room.png", 0x807060))
        await { shown("Next") }
        ComposeHost.tap("Next")
        // The room types' staging rooms show as their pictures; a room sets the furniture prompt.
        await { shown("[image: staging_living_modern.png]") }
        ComposeHost.tap("[image: staging_living_modern.png]")
        ComposeHost.tap("Next")
        ComposeHost.tap("Modern")
        ComposeHost.tap("Generate")
        val entry = result()
        val prompt = Json.decodeFromString(ArtPromptDTO.serializer(), entry.promptDTO)
        assertEquals(listOf("sofa", "table", "potted plant"), prompt.objDetections.map { it.objectName })
        assertEquals("living_room", prompt.roomType?.key)
        assertNotEquals(pixel(File(Uri.parse(prompt.inputImage).path!!)), pixel(File(Uri.parse(entry.result).path!!)))
    }

    @Test
    fun referenceStyleNeedsTheReferenceThenGeneratesWithBothPhotos() {
        open("Reference style")
        // Without a reference photo the screen offers no way on.
        assertFalse(shown("Continue") || shown("Generate"))
        pick(photo("reference.png", 0x20a040))
        ComposeHost.tap("Continue")
        // Back (onInputSourceClick) steps back to the reference, which stays picked.
        activity.onBackPressedDispatcher.onBackPressed()
        ComposeHost.awaitIdle()
        ComposeHost.tap("Continue")
        ComposeHost.tap("Upload photo")
        ComposeHost.tap("Gallery")
        pick(photo("room.png", 0x807060))
        await { shown("living_room") }
        ComposeHost.tap("living_room")
        ComposeHost.tap("Generate")
        val prompt = Json.decodeFromString(ArtPromptDTO.serializer(), result().promptDTO)
        assertTrue(prompt.refImage!!.endsWith("reference.png") && prompt.inputImage!!.endsWith("room.png"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the brush draws its mask
    fun replaceObjectChangesOnlyTheMarkedObject() {
        open("Replace object")
        pick(photo("room.png", 0x807060))
        await { shown("Continue") }
        ComposeHost.tap("Continue")
        // The sofa is marked with the brush.
        DragPlayer.drag("brush canvas", listOf(Offset(6f, 19f), Offset(13f, 19f), Offset(20f, 19f)))
        assertTrue(runCatching { ComposeHost.tap("Generate") }.isFailure)
        ComposeHost.type("red leather armchair")
        ComposeHost.tap("Generate")
        val image = ImageIO.read(File(Uri.parse(result().result).path!!))
        // The sofa changed; the top left did not.
        assertNotEquals(0x302010, image.getRGB(image.width / 4, image.height * 2 / 3) and 0xffffff)
        assertEquals(0x807060, image.getRGB(1, 1) and 0xffffff)
    }

    private fun open(card: String) {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { AppRun.firstStartStep(); shown("Interior") && !shown("[animation: splashscreen.json]") }
        ComposeHost.tap(card)
        await { shown("Upload photo") || shown("Upload a reference photo") }
        ComposeHost.tap(if (shown("Upload photo")) "Upload photo" else "Upload a reference photo")
        // The photo sheet of the staging and reference screens: the gallery opens the picker.
        if (shown("Gallery")) ComposeHost.tap("Gallery")
    }

    private fun shown(text: String) = ComposeHost.texts().contains(text)

    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check()) {
            AdStandIn.dismissShowing() // the user closes a full-screen ad
            assertTrue(ComposeHost.outline(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHost.awaitIdle()
            Thread.sleep(5)
        }
    }

    /** Answers the photo picker the screen opened with [file]. */
    private fun pick(file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        ComposeHost.awaitIdle()
    }

    /**
     * Waits for the result screen's image (the first commit's staging and reference screens show the
     * generated file itself, replace object's result screen its "Result") and hands back its history entry.
     */
    private fun result(): Bookmark {
        val resultImage = Regex("\\[image: [0-9a-f-]{36}\\.png]")
        await { shown("Result") || ComposeHost.texts().any { resultImage.matches(it) } }
        val box = activity.component.bookmarkDao.get().store.boxFor(Bookmark::class.java)
        return box.get(box.records().lastKey())
    }

    private fun photo(name: String, rgb: Int): File {
        val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 30) for (x in 0 until 40) image.setRGB(x, y, rgb)
        // A sofa, a table and a plant where the detection looks for them.
        for ((left, top, right, bottom) in listOf(listOf(5, 16, 21, 23), listOf(23, 19, 31, 23), listOf(33, 10, 36, 20))) {
            for (y in top until bottom) for (x in left until right) image.setRGB(x, y, 0x302010)
        }
        return File(activity.cacheDir, name).also { ImageIO.write(image, "png", it) }
    }

    private fun pixel(file: File) = ImageIO.read(file).getRGB(20, 15)
}
