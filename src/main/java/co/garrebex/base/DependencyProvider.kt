/*
 * Builds the app's dependencies on request: each DependencyProvider holds one id, and get() maps
 * that id to the constructor or builder for one object. Dependencies of that object are fetched
 * through the shared AppComponent's fields at the moment get() runs and are cast to the expected
 * type, so a field wired to the wrong id fails with ClassCastException inside this call. A single
 * request can therefore fan out. For example, id 5 asks for artApi, which asks for retrofit. Each
 * call here constructs a new object, so any reuse depends on how the component's fields are set
 * up.
 */
package co.garrebex.base

import api.ArtApi
import app.art.ArtGenerator
import app.art.ImageUploader
import app.billing.BillingManager
import bookmark.BookmarkDao
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderProvider
import cache.ApiCacheRepository
import colorprovider.MLAIColorProvider
import app.color.AppInitializer
import app.color.NamedColorMatcher as ColorKeywordsMapping
import app.color.DispatchLauncher
import provider.LanguageProvider
import app.color.StoreKitManager
import db.BoxStoreFactory
import files.FileCache
import files.FileWriter
import files.NetworkFileDownloader
import interceptors.AuthInterceptor
import interceptors.HeaderInterceptor
import interceptors.RetryInterceptor
import interceptors.TokenAuthenticator
import io.objectbox.BoxStore
import lens.MLGoogleLens
import mg.S_2
import mg.T_2
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import proxy.ProxyChecker
import room.MLRoomProvider
import staging.VirtualStagingProvider
import storage.LocalStorage
import app.style.MLNewObjectStyleProvider
import app.style.MLStyleProvider
import surprise.SurpriseMeProvider
import template.PromptTemplatesProvider
import text.TextProvider
import webhook.WebhookNotifier
import java.util.Objects
import java.util.concurrent.TimeUnit

class DependencyProvider(
  val component: AppComponent,
  val providerId: Int,
) : Dd.c_2<Any> {

  /**
   * Ids run 0 to 30. Any other id is a wiring error and throws AssertionError carrying the id.
   */
  override fun get(): Any = when (providerId) {
    // Resolving this id first resolves localStorage, which needs both the app context and json.
    0 -> LanguageProvider(component.localStorage.get() as LocalStorage)
    1 -> LocalStorage(component.appModule.context, component.json.get() as Yf.c_2)
    2 -> T7.c_2.b(Y1.z_2(23))
    // The billing manager pulled here needs only the context when id 4 builds it, so this chain
    // stays short.
    3 -> StoreKitManager(
      component.appModule.context,
      component.localStorage.get() as LocalStorage,
      component.billingManager.get() as BillingManager,
    )
    4 -> BillingManager(component.appModule.context)
    // This is the widest leaf consumer: one request resolves ten component fields, several of
    // which in turn pull artApi, json or the downloader.
    5 -> ArtGenerator(
      component.appModule.context,
      component.localStorage.get() as LocalStorage,
      component.artApi.get() as ArtApi,
      component.proxyChecker.get() as ProxyChecker,
      component.mlAIColorProvider.get() as MLAIColorProvider,
      component.webhookNotifier.get() as WebhookNotifier,
      component.json.get() as Yf.c_2,
      component.bookmarkDao.get() as BookmarkDao,
      component.networkFileDownloader.get() as NetworkFileDownloader,
      component.colorKeywordsMapping.get() as ColorKeywordsMapping,
      component.apiCacheRepository.get() as ApiCacheRepository,
    )
    6 -> {
      // The object from component.retrofit turns the ArtApi interface class into an
      // implementation, and the result is cast back to ArtApi.
      val retrofit = component.retrofit.get() as T_2
      retrofit.b(ArtApi::class.java) as ArtApi
    }
    // Id 7 builds the HTTP stack for API calls with 10 s connect and write timeouts and a 30 s
    // read timeout. OkHttp calls the TokenAuthenticator when a response asks for authentication.
    7 -> {
      val json = component.json.get() as Yf.c_2
      val contentType = "application/json".toMediaType()
      val unit = TimeUnit.SECONDS
      // OkHttp runs application interceptors in the order they are added. The logger therefore
      // sees each request before AuthInterceptor and HeaderInterceptor change it, and at BODY
      // level it logs full bodies.
      val client = OkHttpClient.Builder()
        .connectTimeout(10L, unit)
        .writeTimeout(10L, unit)
        .readTimeout(30L, unit)
        .authenticator(TokenAuthenticator())
        .addInterceptor(HttpLoggingInterceptor(U.k_2(9)).setLevel(HttpLoggingInterceptor.Level.BODY))
        .addInterceptor(AuthInterceptor())
        .addInterceptor(HeaderInterceptor())
        .addInterceptor(RetryInterceptor())
        .build()
      val builder = S_2()
      Objects.requireNonNull(client, "client == null")
      builder.a = client
      // This adds an entry built from the application/json media type and the json instance to the
      // builder's c list, before b() is called.
      builder.c.add(Qb.a_2(contentType, fb.c_2(json, 13)))
      // The base URL is read from the art.api.baseUrl system property, and the literal default
      // applies only when that property is unset.
      builder.a(System.getProperty("art.api.baseUrl", "https://api.example/"))
      builder.b()
    }
    8 -> ProxyChecker(component.appModule.context)
    9 -> MLAIColorProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.artApi.get() as ArtApi,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    10 -> {
      val defaultDispatcher: Pf.e_2 = If.S_2.a
      DispatchLauncher(If.G_2.b(Pf.d_2.b))
    }
    11 -> WebhookNotifier(component.json.get() as Yf.c_2, component.okHttpClient.get() as OkHttpClient)
    // This client has the same timeouts and body logging as the one in id 7, but it has no
    // authenticator and no auth, header or retry interceptors.
    12 -> {
      val unit = TimeUnit.SECONDS
      OkHttpClient.Builder()
        .connectTimeout(10L, unit)
        .writeTimeout(10L, unit)
        .readTimeout(30L, unit)
        .addInterceptor(HttpLoggingInterceptor(U.k_2(8)).setLevel(HttpLoggingInterceptor.Level.BODY))
        .build()
    }
    13 -> BookmarkDao(component.boxStore.get() as BoxStore)
    14 -> {
      val context = component.appModule.context
      // The first attempt sets only the application context and leaves all directory choices to
      // the builder's defaults.
      try {
        val builder = BoxStoreFactory.builder()
        builder.androidContext(context.applicationContext)
        builder.build()
      } catch (e: Exception) {
        // Report the failure, then retry with the app's files directory as base directory.
        e.printStackTrace()
        val crashlytics = ma.b_2.a()
        val params = MapUtils.singleEntryMap("AppModule", "provideBoxStore error, will retry with context.filesDir")
        val core = crashlytics.a
        core.o.a.a(com.ironsource.H0_2(core, e, params, 18))
        val builder = BoxStoreFactory.builder()
        builder.androidContext(context.applicationContext)
        val filesDir = context.filesDir
        // A base directory cannot be combined with an explicit directory. If the factory's builder
        // already carries one, the retry throws IllegalStateException instead of building.
        if (builder.directory != null) {
          throw IllegalStateException("Already has directory, cannot assign base directory")
        }
        builder.baseDirectory = filesDir
        // If this second build also fails, its exception leaves get() unreported. Only the first
        // failure was sent to the reporter.
        builder.build()
      }
    }
    // This combines the HTTP client from component.okHttpClient with the file writer that id 16
    // builds from context.
    15 -> NetworkFileDownloader(component.okHttpClient.get() as OkHttpClient, component.fileWriter.get() as FileWriter)
    16 -> FileWriter(component.appModule.context)
    17 -> ColorKeywordsMapping(component.appModule.context, component.json.get() as Yf.c_2)
    18 -> ApiCacheRepository(component.appModule.context, component.json.get() as Yf.c_2)
    19 -> FileCache(component.appModule.context)
    20 -> PromptTemplatesProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.networkFileDownloader.get() as NetworkFileDownloader,
    )
    // Ids 9, 21, 22, 25 and 29 all take the same four inputs: context, json, artApi and
    // dispatchLauncher. A change to any of those inputs affects all five.
    21 -> MLStyleProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.artApi.get() as ArtApi,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    22 -> MLRoomProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.artApi.get() as ArtApi,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    // This needs mlGoogleLens, which id 24 builds with no arguments.
    23 -> ImageUploader(
      component.appModule.context,
      component.localStorage.get() as LocalStorage,
      component.artApi.get() as ArtApi,
      component.json.get() as Yf.c_2,
      component.networkFileDownloader.get() as NetworkFileDownloader,
      component.mlGoogleLens.get() as MLGoogleLens,
    )
    24 -> MLGoogleLens()
    25 -> MLNewObjectStyleProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.artApi.get() as ArtApi,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    26 -> TextProvider(component.appModule.context, component.json.get() as Yf.c_2)
    27 -> SurpriseMeProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.localStorage.get() as LocalStorage,
      component.networkFileDownloader.get() as NetworkFileDownloader,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    // This takes the context plus eleven component fields, so one request can construct most of
    // the graph, including every ML provider and the BoxStore behind bookmarkDao.
    28 -> AppInitializer(
      component.appModule.context,
      component.localStorage.get() as LocalStorage,
      component.storekitManager.get() as StoreKitManager,
      component.templatesProvider.get() as PromptTemplatesProvider,
      component.surpriseMeProvider.get() as SurpriseMeProvider,
      component.mlStyleProvider.get() as MLStyleProvider,
      component.mlRoomProvider.get() as MLRoomProvider,
      component.mlAIColorProvider.get() as MLAIColorProvider,
      component.languageProvider.get() as LanguageProvider,
      component.bookmarkDao.get() as BookmarkDao,
      component.mlNewObjectStyleProvider.get() as MLNewObjectStyleProvider,
      component.virtualStagingProvider.get() as VirtualStagingProvider,
    )
    29 -> VirtualStagingProvider(
      component.appModule.context,
      component.json.get() as Yf.c_2,
      component.artApi.get() as ArtApi,
      component.dispatchLauncher.get() as DispatchLauncher,
    )
    30 -> PromptBuilderProvider()
    else -> throw AssertionError(providerId)
  }
}
