/*
 * setUp starts a fresh ArtBackend for each test and builds the authenticated Retrofit ArtApi over
 * OkHttp's auth, header and retry interceptors. The plain client and the launcher dispatched on
 * the IO dispatcher are fields, so JUnit builds them anew with each test instance. The tests
 * follow a photo through upload, generation, task polling and download, and fill the room and
 * staging providers with and without the back end. They also map upload refusals to HTTP errors
 * and check the webhook notifier and the reset of a stored redesign prompt. tearDown only closes
 * the back end, which two tests close early to make it unreachable.
 */
package app.art

import android.content.Context
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import api.ArtApi
import app.color.DispatchLauncher
import backend.ArtBackend
import files.FileWriter
import files.NetworkFileDownloader
import interceptors.AuthInterceptor
import interceptors.HeaderInterceptor
import interceptors.RetryInterceptor
import interceptors.TokenAuthenticator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import lens.MLGoogleLens
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import room.MLRoomProvider
import staging.VirtualStagingProvider
import storage.LocalStorage
import webhook.WebhookNotifier
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * The app's services, wired as the app's component wires them (client with auth, header and retry
 * interceptors, Retrofit ArtApi, the plain client for downloads), against the stand-in back end.
 */
@RunWith(RobolectricTestRunner::class)
class DataServicesBackendTest {

    private lateinit var backend: ArtBackend
    private lateinit var context: Context
    private lateinit var api: ArtApi
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Has none of the auth interceptors; downloads and the webhook go through it.
     */
    private val plainClient = OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS).build()
    /**
     * Shared by the providers so that their background work runs on the IO dispatcher.
     */
    private val launcher = DispatchLauncher(CoroutineScope(Dispatchers.IO))

    @Before
    fun setUp() {
        backend = ArtBackend.start(0)
        context = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder()
            .authenticator(TokenAuthenticator())
            .addInterceptor(AuthInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(RetryInterceptor())
            .build()
        api = Retrofit.Builder()
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl(backend.baseUrl())
            .build()
            .create(ArtApi::class.java)
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun uploadThenGenerateThenDownloadTheResult() = runBlocking {
        val photo = File(context.cacheDir, "room.png")
        ImageIO.write(BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", photo)
        val uploader = ImageUploader(context, LocalStorage(context, json), api, json,
            NetworkFileDownloader(plainClient, FileWriter(context)), MLGoogleLens())
        // The returned URL points back at the back end, so it can be handed straight to
        // generateImage.
        val url = uploader.uploadImage(photo)
        assertTrue(url.startsWith(backend.baseUrl()))

        val task = api.generateImage(
            co.garrebex.base.data.api.model.art.ml.MLImageGenerateBody(colorName = "Blue", imagePath = url)
        ).data!!
        var result: String? = null
        // Polls at most four times with no wait and stops once a result arrives; if none does,
        // result!! below throws.
        repeat(4) { if (result == null) result = api.getTask(task.id).data!!.result }

        val downloader = NetworkFileDownloader(plainClient, FileWriter(context))
        // Saves the file under filesDir/results with the given name and returns that file.
        val file = downloader.download(result!!, "results", "result.png")
        assertEquals(File(context.filesDir, "results/result.png"), file)
        // The width of 20 from the uploaded photo survives the whole round trip.
        assertEquals(20, ImageIO.read(file).width)
        try {
            // A missing file raises an IOException that names the 404 status instead of returning
            // a file.
            downloader.download(backend.baseUrl() + "files/none.png", "results", "none.png")
            fail("expected the download to fail")
        } catch (e: java.io.IOException) {
            assertTrue(e.message!!.contains("404"))
        }
    }

    @Test
    fun providersFillFromTheBackEnd() = runBlocking {
        val rooms = MLRoomProvider(context, json, api, launcher)
        val fetched = rooms.fetchRooms()
        assertTrue(fetched.isNotEmpty())
        // fetchRooms returns the rooms already sorted by order, and getRooms afterwards returns
        // that same list.
        assertEquals(fetched.sortedBy { it.order }, fetched)
        assertEquals(fetched, rooms.getRooms())

        val staging = VirtualStagingProvider(context, json, api, launcher)
        // isLoaded turns true only after a fetch that returned data.
        assertFalse(staging.isLoaded)
        assertTrue(staging.fetch().isNotEmpty())
        assertTrue(staging.isLoaded)
    }

    @Test
    fun providersKeepWhatTheyHoldWhenTheBackEndIsGone() = runBlocking {
        // Closed before the providers exist, so every request fails; fetchRooms then returns an
        // empty list instead of throwing, and isLoaded stays false.
        backend.close()
        val rooms = MLRoomProvider(context, json, api, launcher)
        assertTrue(rooms.fetchRooms().isEmpty())
        val staging = VirtualStagingProvider(context, json, api, launcher)
        staging.fetch()
        assertFalse(staging.isLoaded)
    }

    @Test
    fun uploadErrorsSurfaceAsHttpErrors() = runBlocking {
        val notAnImage = File(context.cacheDir, "notes.png").apply { writeText("plain text") }
        val uploader = ImageUploader(context, LocalStorage(context, json), api, json,
            NetworkFileDownloader(plainClient, FileWriter(context)), MLGoogleLens())
        try {
            uploader.uploadImage(notAnImage)
            fail("expected an HTTP error")
        } catch (e: HttpException) {
            // Upload refusals reach the caller as Retrofit's HttpException with the status kept,
            // here 400.
            assertEquals(400, e.code())
        }
    }

    @Test
    fun webhookAndSettings() = runBlocking {
        val notifier = WebhookNotifier(json, plainClient)
        // notify returns true once the message is posted, and the back end records it under the
        // text key.
        assertTrue(notifier.notify(backend.baseUrl() + "webhook", "generate failed"))
        assertEquals("generate failed", backend.webhookMessages().single().get("text").asString)
        // An empty URL makes notify return false.
        assertFalse(notifier.notify("", "nowhere"))

        val storage = LocalStorage(context, json)
        // A value is written first so the reset has something to remove; afterwards the key is
        // absent, not blank.
        storage.dataStore.edit { it[LocalStorage.REDESIGN_TYPE_PROMPT_KEY] = "cosy" }
        storage.resetRedesignTypePrompt()
        assertNull(storage.dataStore.data.first()[LocalStorage.REDESIGN_TYPE_PROMPT_KEY])
    }
}
