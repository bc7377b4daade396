package co.garrebex.base.ui.features

import android.content.Context
import api.ArtApi
import app.art.ArtGenerator
import app.color.DispatchLauncher
import app.color.NamedColorMatcher
import backend.ArtBackend
import bookmark.BookmarkDao
import cache.ApiCacheRepository
import colorprovider.MLAIColorProvider
import db.BoxStoreFactory
import files.FileWriter
import files.NetworkFileDownloader
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import proxy.ProxyChecker
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import storage.LocalStorage
import webhook.WebhookNotifier
import java.io.Closeable
import java.util.concurrent.TimeUnit

/**
 * The services the feature view models take, wired as DependencyProvider wires them, against the
 * back-end stand-in.
 */
class BackendServices : Closeable {
    val backend: ArtBackend = ArtBackend.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val json = Json { ignoreUnknownKeys = true }
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others launched on this
     * scope.
     */
    val launcher = DispatchLauncher(CoroutineScope(SupervisorJob() + Dispatchers.IO))
    private val plainClient = OkHttpClient.Builder().readTimeout(30L, TimeUnit.SECONDS).build()
    val api: ArtApi = Retrofit.Builder()
        .client(plainClient)
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .baseUrl(backend.baseUrl())
        .build()
        .create(ArtApi::class.java)
    val store: BoxStore = BoxStoreFactory.builder().also { it.androidContext(context.applicationContext) }.build()
    val colorProvider = MLAIColorProvider(context, json, api, launcher)
    val generator = ArtGenerator(
        context,
        LocalStorage(context, json),
        api,
        ProxyChecker(context),
        colorProvider,
        WebhookNotifier(json, plainClient),
        json,
        BookmarkDao(store),
        NetworkFileDownloader(plainClient, FileWriter(context)),
        NamedColorMatcher(context, json),
        ApiCacheRepository(context, json),
    )

    override fun close() {
        store.close()
        backend.close()
    }
}
