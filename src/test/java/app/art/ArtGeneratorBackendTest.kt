/*
 * setUp builds each service the generator needs against a freshly started ArtBackend. These are
 * the authenticated Retrofit ArtApi, a plain OkHttp client shared by the downloader and the
 * webhook notifier, and an object store behind BookmarkDao. Remote Config's webhook_url default is
 * pointed at the back end, so failure reports that the generator sends can be read back with
 * webhookMessages. The tests cover a finished generation, a refusal by the server and an
 * unreachable server. tearDown closes the store and the back end and resets Remote Config so that
 * nothing carries into the next test.
 */
package app.art

import android.content.Context
import api.ArtApi
import app.color.DispatchLauncher
import app.color.NamedColorMatcher
import backend.ArtBackend
import bookmark.BookmarkDao
import bookmark.BookmarkStatus
import bookmark.BookmarkType
import cache.ApiCacheRepository
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.data.ArtType
import co.garrebex.base.data.api.model.art.MLStyle
import colorprovider.MLAIColorProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import db.BoxStoreFactory
import files.FileWriter
import files.NetworkFileDownloader
import interceptors.AuthInterceptor
import interceptors.HeaderInterceptor
import interceptors.RetryInterceptor
import interceptors.TokenAuthenticator
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import proxy.ProxyChecker
import result.GenerateFailure
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import storage.LocalStorage
import webhook.WebhookNotifier
import java.awt.image.BufferedImage
import java.io.File
import java.net.URI
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * ArtGenerator over the services wired as DependencyProvider wires them (the authenticated
 * Retrofit client, the plain client for downloads and the webhook, the store builder), against the
 * back-end stand-in: a photo goes up, a task is started and polled, and the result image and its
 * history bookmark are stored; the server's refusal comes back as the error the screens read.
 */
@RunWith(RobolectricTestRunner::class)
class ArtGeneratorBackendTest {

    private lateinit var backend: ArtBackend
    private lateinit var context: Context
    private lateinit var store: BoxStore
    private lateinit var dao: BookmarkDao
    private lateinit var generator: ArtGenerator
    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs lack; the same instance decodes the
     * bookmark's stored prompt in the first test.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun setUp() {
        backend = ArtBackend.start(0)
        context = RuntimeEnvironment.getApplication()
        // OkHttp runs application interceptors in the order they were added, so each call passes
        // auth, then headers, then retry; the authenticator is consulted only when the server
        // answers with an authentication challenge.
        val client = OkHttpClient.Builder()
            .authenticator(TokenAuthenticator())
            .addInterceptor(AuthInterceptor())
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(RetryInterceptor())
            .build()
        val api = Retrofit.Builder()
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .baseUrl(backend.baseUrl())
            .build()
            .create(ArtApi::class.java)
        // Has none of the auth interceptors and a 30-second read timeout; it serves file downloads
        // and the webhook.
        val plainClient = OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS).build()
        // Built on the application context; the store is closed in tearDown before the next test
        // builds its own.
        store = BoxStoreFactory.builder().also { it.androidContext(context.applicationContext) }.build()
        dao = BookmarkDao(store)
        val downloader = NetworkFileDownloader(plainClient, FileWriter(context))
        generator = ArtGenerator(
            context,
            LocalStorage(context, json),
            api,
            ProxyChecker(context),
            MLAIColorProvider(context, json, api, DispatchLauncher(CoroutineScope(Dispatchers.IO))),
            WebhookNotifier(json, plainClient),
            json,
            dao,
            downloader,
            NamedColorMatcher(context, json),
            ApiCacheRepository(context, json),
        )
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("webhook_url" to backend.baseUrl() + "webhook"))
    }

    @After
    fun tearDown() {
        store.close()
        backend.close()
        FirebaseRemoteConfig.getInstance().reset()
    }

    /**
     * Writes an all-black 40 by 30 PNG into the cache; the stored result is later checked against
     * the width of 40.
     */
    private fun photo(name: String): File = File(context.cacheDir, name).also {
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it)
    }

    @Test
    fun generateStoresTheResultImageAndItsHistoryBookmark() = runBlocking {
        val prompt = ArtPromptDTO(
            artType = ArtType.IMG_IMG,
            inputImage = photo("room.png").absolutePath,
            style = MLStyle(key = "modern", title = "Modern"),
        )
        // generate returns only after the task has finished: loading is false and the image is on
        // disk when it returns.
        val result = generator.generate(prompt, showAd = false)

        // resultUrl is a file URI pointing into filesDir/results, not a back-end address.
        val stored = File(URI(result.resultUrl))
        assertEquals(File(context.filesDir, "results"), stored.parentFile)
        assertEquals(40, ImageIO.read(stored).width)
        assertFalse(result.loading)
        assertFalse(generator.observeInProgress().first())

        // single fails unless exactly one HISTORY_IMAGE bookmark exists, so a second write for the
        // same run would be caught.
        val bookmark = dao.findByKeys(listOf(BookmarkType.HISTORY_IMAGE)).first().single()
        assertEquals(result.id, bookmark.id)
        assertEquals(result.resultUrl, bookmark.result)
        assertEquals(BookmarkStatus.FINISHED, bookmark.status)
        assertEquals("Modern", bookmark.name)
        // The bookmark keeps the prompt as JSON; decoding it gives back an equal DTO, style
        // included.
        assertEquals(prompt, json.decodeFromString(ArtPromptDTO.serializer(), bookmark.promptDTO))
        // A finished run sends no webhook message.
        assertTrue(backend.webhookMessages().isEmpty())
    }

    @Test
    fun theServersRefusalSurfacesAsTheGenerateError() = runBlocking {
        // Plain text under a .png name, which the back end refuses when the photo is sent.
        val notAnImage = File(context.cacheDir, "notes.png").apply { writeText("plain text") }
        try {
            generator.generate(ArtPromptDTO(artType = ArtType.IMG_IMG, inputImage = notAnImage.absolutePath), showAd = true)
            fail("expected an ApiException")
        } catch (e: ApiException) {
            // A refusal carries a GenerateFailure whose message is the server's text; a bare
            // status line starting with HTTP would fail the check.
            val failure = e.errorCode as GenerateFailure
            assertTrue(failure.message, failure.message.isNotEmpty() && !failure.message.startsWith("HTTP"))
        }
        // The failed run leaves nothing in the lookup, and the in-progress flag is back to false.
        assertTrue(dao.findByKeys(emptyList()).first().isEmpty())
        assertFalse(generator.observeInProgress().first())
        // Exactly one report is sent, and its text starts with the art type in brackets.
        assertTrue(backend.webhookMessages().single().get("text").asString.startsWith("Generate failed (IMG_IMG)"))
    }

    @Test
    fun aNetworkFailureIsReportedAsFailed() = runBlocking {
        // With the back end closed, the connection itself fails; this comes back as
        // PromptState.FAILED rather than a GenerateFailure.
        backend.close()
        try {
            generator.generate(ArtPromptDTO(artType = ArtType.TXT_IMG, prompt = "cosy loft"), showAd = false)
            fail("expected an ApiException")
        } catch (e: ApiException) {
            assertEquals(PromptState.FAILED, e.errorCode)
        }
    }
}
