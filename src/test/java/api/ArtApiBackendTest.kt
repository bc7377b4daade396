/*
 * Starts the back end for each test and builds the Retrofit service against its base URL. It then
 * checks lists, uploads, generation, task polling, mask detection and error replies through the
 * service. Generated images are fetched with the same OkHttp client and checked pixel by pixel.
 */
package api

import app.data.serializers.QuateVik
import backend.ArtBackend
import co.garrebex.base.data.api.model.art.ml.MLArtResponse
import co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLCreateSpaceGenerateBody
import co.garrebex.base.data.api.model.art.ml.MLTask
import co.garrebex.base.data.api.model.art.ml.TaskStatus
import co.garrebex.base.data.api.model.object_detection.MaskRequestBody
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

/**
 * The app's Retrofit service, built as the app builds it (kotlinx converter, base URL from the
 * setting), against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class ArtApiBackendTest {

    private lateinit var backend: ArtBackend
    private lateinit var api: ArtApi
    private val json = Json
    private val client = OkHttpClient()

    @Before
    fun setUp() {
        backend = ArtBackend.start(0)
        // The property is set before Retrofit reads it, so the service points at this back end and
        // the getProperty default is not used.
        System.setProperty(ArtBackend.BASE_URL_PROPERTY, backend.baseUrl())
        api = Retrofit.Builder()
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl(System.getProperty(ArtBackend.BASE_URL_PROPERTY, "https://api.example/"))
            .build()
            .create(ArtApi::class.java)
    }

    @After
    fun tearDown() {
        // Clearing the property and closing the back end after each test leaves no address behind
        // for the next test's setUp.
        System.clearProperty(ArtBackend.BASE_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun listsComeFromTheBackEndsDataFiles() = runBlocking {
        // The list checks need only the presence of known entries, not exact counts, except that
        // there must be at least four rooms.
        val rooms = api.getRooms()
        assertTrue(rooms.size >= 4)
        assertTrue(rooms.any { it.category == QuateVik.EXTERIOR })
        assertTrue(rooms.all { it.iconUrl.startsWith(backend.baseUrl()) })
        assertTrue(api.getStyles().any { it.key == "modern" && it.category == "interior" })
        assertTrue(api.getColors().map { it.key }.containsAll(listOf("blue", "green")))
        assertTrue(api.getWallStyles().isNotEmpty())
        assertTrue(api.getFloorStyles().isNotEmpty())
        assertTrue(api.getVirtualStagingStyles().all { it.roomTypeKey.isNotEmpty() })
    }

    @Test
    fun generatedImageDependsOnTheRequest() = runBlocking {
        // A 40 by 30 grey PNG is uploaded as the multipart field "file", and the returned URL
        // feeds both generations.
        val photo = png(grey(40, 30))
        val part = MultipartBody.Part.createFormData("file", "photo.png", photo.toRequestBody("image/png".toMediaType()))
        val uploaded = api.uploadFile(part).data?.url
        assertNotNull(uploaded)

        // The two generations differ only in colorName, so any pixel difference comes from the
        // colour.
        val blue = finish(api.generateImage(MLImageGenerateBody(colorName = "Blue", imagePath = uploaded!!, roomStyleKey = "modern")))
        val green = finish(api.generateImage(MLImageGenerateBody(colorName = "Green", imagePath = uploaded, roomStyleKey = "modern")))
        val blueImage = download(blue)
        val greenImage = download(green)
        assertEquals(40, blueImage.width)
        val b = blueImage.getRGB(1, 1)
        val g = greenImage.getRGB(1, 1)
        assertNotEquals(b, g)
        // getRGB packs the pixel as 0xAARRGGBB, so "and 0xff" gives blue and "shr 8 and 0xff"
        // gives green.
        assertTrue((b and 0xff) > ((b shr 8) and 0xff)) // bluer than green
        assertTrue(((g shr 8) and 0xff) > (g and 0xff)) // greener than blue

        // The space request asks for 32 by 24, and the downloaded image's height must be the 24
        // that was asked for.
        val space = finish(api.generateSpace(MLCreateSpaceGenerateBody(prompt = "a quiet library", roomStyleKey = "industrial", width = 32, height = 24)))
        assertEquals(24, download(space).height)
    }

    @Test
    fun pollingGoesFromPendingToFinished() = runBlocking {
        val started = api.generateSpace(MLCreateSpaceGenerateBody(prompt = "sunny kitchen")).data!!
        // Each getTask advances the task by one step: the start answer is pending, the first poll
        // in progress, and the second finished.
        assertEquals(TaskStatus.PENDING.status, started.status)
        assertEquals(TaskStatus.IN_PROGRESS.status, api.getTask(started.id).data!!.status)
        val done = api.getTask(started.id).data!!
        assertEquals(TaskStatus.FINISHED.status, done.status)
        assertTrue(done.result!!.startsWith(backend.baseUrl()))
    }

    @Test
    fun masksFindObjectsInThePhoto() = runBlocking {
        // A filled rectangle covers x 15 to 49 and y 45 to 59, so its box is x 15, y 45, w 35 (50
        // - 15), h 15 (60 - 45).
        val photo = grey(100, 80).apply { for (y in 45 until 60) for (x in 15 until 50) setRGB(x, y, 0x302010) }
        val masks = api.requestMasks(MaskRequestBody(Base64.getEncoder().encodeToString(png(photo)))).masks
        // Only the sofa stands out from the grey room, boxed where it was drawn.
        assertEquals(listOf("sofa"), masks.map { it.objectName })
        assertEquals(listOf(15, 45, 35, 15), masks[0].boundingBox.let { listOf(it.x, it.y, it.w, it.h) })
        assertTrue(masks[0].maskBase64.isNotEmpty())
    }

    @Test
    fun errorsAnswerWithStatusAndJsonBody() = runBlocking {
        // Three bad requests are checked: an unknown task id gives 404 with a JSON body that names
        // the id, a missing file gives 404, and text that is not base64 gives 400.
        try {
            api.getTask("no-such-task")
            fail("expected an HTTP error")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
            val body = json.decodeFromString(MLArtResponse.serializer(MLTask.serializer()), e.response()!!.errorBody()!!.string())
            assertEquals(404, body.status)
            assertTrue(body.message!!.contains("no-such-task"))
        }
        try {
            api.generateImage(MLImageGenerateBody(imagePath = backend.baseUrl() + "files/missing.png"))
            fail("expected an HTTP error")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
        try {
            api.requestMasks(MaskRequestBody("not base64 at all!"))
            fail("expected an HTTP error")
        } catch (e: HttpException) {
            assertEquals(400, e.code())
        }
    }

    /**
     * Polls up to five times and returns the first finished result URL. With one step per poll, as
     * shown above, two polls are enough.
     */
    private suspend fun finish(started: MLArtResponse<MLTask>): String {
        val id = started.data!!.id
        repeat(5) {
            val task = api.getTask(id).data!!
            if (task.status == TaskStatus.FINISHED.status) return task.result!!
        }
        // fail already throws AssertionError; the throw after it only gives the function an ending
        // that fits its String return type.
        fail("task $id never finished")
        throw AssertionError()
    }

    private fun download(url: String): BufferedImage {
        // use closes the response after the bytes are read, including when the success assertion
        // fails.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            assertTrue(response.isSuccessful)
            return ImageIO.read(ByteArrayInputStream(response.body.bytes()))
        }
    }

    /**
     * Every pixel of a w by h RGB image gets the same colour.
     */
    private fun grey(w: Int, h: Int) = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).apply {
        for (y in 0 until h) for (x in 0 until w) setRGB(x, y, 0x808080)
    }

    /**
     * The PNG bytes of the image, used for uploads and for base64 mask requests.
     */
    private fun png(image: BufferedImage): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
