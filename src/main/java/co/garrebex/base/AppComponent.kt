/*
 * Holds 31 lazily built bindings, ids 0 to 30, each backed by a `DependencyProvider` made from
 * this component and that id. Declaring the fields only creates wrappers, so no dependency is
 * built while the component is constructed. An object is made the first time its binding is read,
 * through the scoped supplier. The numeric id alone decides what gets built; the type argument is
 * only an unchecked cast.
 */
package co.garrebex.base

import api.ArtApi
import app.art.ArtGenerator
import app.art.ImageUploader
import app.billing.BillingManager
import app.color.AppInitializer
import app.color.DispatchLauncher
import app.color.NamedColorMatcher
import app.color.StoreKitManager
import app.context.ContextModule
import app.di.ScopedProvider
import app.di.ScopedSupplier
import app.style.MLNewObjectStyleProvider
import app.style.MLStyleProvider
import bookmark.BookmarkDao
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderProvider
import cache.ApiCacheRepository
import colorprovider.MLAIColorProvider
import files.FileCache
import files.FileWriter
import files.NetworkFileDownloader
import io.objectbox.BoxStore
import lens.MLGoogleLens
import okhttp3.OkHttpClient
import provider.LanguageProvider
import proxy.ProxyChecker
import room.MLRoomProvider
import staging.VirtualStagingProvider
import storage.LocalStorage
import surprise.SurpriseMeProvider
import template.PromptTemplatesProvider
import text.TextProvider
import webhook.WebhookNotifier

/**
 * The app's component: one scoped binding per DependencyProvider id (each built once, on first
 * use), and the context module they are built with.
 */
class AppComponent(val appModule: ContextModule) {
  /**
   * Ids follow declaration order from 0 to 30. A new binding needs an id that `DependencyProvider`
   * handles.
   */
  val languageProvider = binding<LanguageProvider>(0)
  val localStorage = binding<LocalStorage>(1)
  val json = binding<Yf.c_2>(2)
  val storekitManager = binding<StoreKitManager>(3)
  val billingManager = binding<BillingManager>(4)
  val artGenerator = binding<ArtGenerator>(5)
  val artApi = binding<ArtApi>(6)
  val retrofit = binding<mg.T_2>(7)
  val proxyChecker = binding<ProxyChecker>(8)
  val mlAIColorProvider = binding<MLAIColorProvider>(9)
  val dispatchLauncher = binding<DispatchLauncher>(10)
  val webhookNotifier = binding<WebhookNotifier>(11)
  val okHttpClient = binding<OkHttpClient>(12)
  val bookmarkDao = binding<BookmarkDao>(13)
  val boxStore = binding<BoxStore>(14)
  val networkFileDownloader = binding<NetworkFileDownloader>(15)
  val fileWriter = binding<FileWriter>(16)
  val colorKeywordsMapping = binding<NamedColorMatcher>(17)
  val apiCacheRepository = binding<ApiCacheRepository>(18)
  val fileCache = binding<FileCache>(19)
  val templatesProvider = binding<PromptTemplatesProvider>(20)
  val mlStyleProvider = binding<MLStyleProvider>(21)
  val mlRoomProvider = binding<MLRoomProvider>(22)
  val imageUploader = binding<ImageUploader>(23)
  val mlGoogleLens = binding<MLGoogleLens>(24)
  val mlNewObjectStyleProvider = binding<MLNewObjectStyleProvider>(25)
  val textProvider = binding<TextProvider>(26)
  val surpriseMeProvider = binding<SurpriseMeProvider>(27)
  val appInitializer = binding<AppInitializer>(28)
  val virtualStagingProvider = binding<VirtualStagingProvider>(29)
  val promptBuilderProvider = binding<PromptBuilderProvider>(30)

  /**
   * The returned value wraps a lambda that asks the scoped instance for its object on each call.
   */
  private fun <T> binding(id: Int): Xd.a_2<T> {
    // This lambda runs only when the scoped instance is first asked for its object. Until then, no
    // `DependencyProvider` exists for this id.
    val scoped = ScopedProvider.wrap(ScopedSupplier { DependencyProvider(this, id).get() })
    // Because of erasure, the cast checks nothing here. An id paired with the wrong type fails
    // only where the value is used as that type.
    @Suppress("UNCHECKED_CAST")
    return Xd.a_2 { scoped.get() as T }
  }
}
