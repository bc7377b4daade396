/*
 * Creates a new view model on each call to get(), with the type picked by the index fixed at
 * construction: indices 0 to 27 each name one type, and any other index throws AssertionError.
 * Dependencies come from the container's providers through get(), except where J0.l is called on
 * the singleton component's app module context. Most branches pass dependencies straight to a
 * constructor. Indices 7, 18 and 20 build with no arguments and then seed state by copying the
 * current stateFlow value, so unset fields keep their initial values, while index 17 replaces its
 * state outright. Index 20 also starts a collection in the view model's viewModelScope.
 */
package co.garrebex.base

import androidx.lifecycle.viewModelScope
import downloader.FileDownloader
import repository.DownloadRepository
import co.garrebex.base.data.ArtPromptDTO
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.camera.CameraViewModel
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderState
import co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderViewModel
import co.garrebex.base.ui.features.create_space.PromptGenerateViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.intro.IntroViewModel
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import co.garrebex.base.ui.features.language.LanguageViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.setting.SettingViewModel
import co.garrebex.base.ui.features.splash.SplashViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.global.AdUnlockedViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.data.serializers.QuateVik

// Builds the view model selected by index from the component's providers.
class ViewModelFactory(
    val container: AppComponent, 
    val scope: ViewModelComponentImpl,
    val index: Int
)
: Dd.c_2<Any> {
  /**
   * The when covers 0 to 27 with a throwing else, so a bad index fails on the first get() instead
   * of yielding null.
   */
  override fun get(): Any {
    return when (index) {
      0 -> AdUnlockedViewModel()
      // Indices 1, 23 and 25 build their view model from storekitManager alone; index 24 adds
      // appInitializer and localStorage.
      1 -> AppPremiumViewModel(container.storekitManager.get())
      // Index 2 yields the AppThemeViewModel type that MainContent requests, built over
      // localStorage.
      2 -> AppThemeViewModel(container.localStorage.get())
      3 -> ArtGenerateViewModel(container.artGenerator.get(), container.dispatchLauncher.get())
      4 -> BrowserViewModel(container.bookmarkDao.get())
      5 -> CameraViewModel()
      6 -> CleanupViewModel(container.fileCache.get(), container.artGenerator.get())
      7 -> {
        // All four providers are resolved before the view model exists, so a failing provider
        // stops construction before any state is seeded.
        val promptTemplatesProvider = container.templatesProvider.get()
        val styleProvider = container.mlStyleProvider.get()
        val roomProvider = container.mlRoomProvider.get()
        val colorProvider = container.mlAIColorProvider.get()
        // resolved although the view model does not keep it
        container.localStorage.get()
        DiscoveryViewModel().apply {
          // Seeds templates (passed through Zd.n_2.b1), styles, colors and rooms in one update by
          // copying the current state.
          updateState(
            stateFlow.value.copy(
              templates = Zd.n_2.b1(promptTemplatesProvider.templates),
              listStyle = styleProvider.getOrderedStyles(),
              listColor = colorProvider.getColors(),
              listRooms = roomProvider.getRooms(),
            )
          )
          // Runs after updateState, so both arguments come from the seeded state; the seed does
          // not set these two selections, so they keep their initial values.
          applyFilters(stateFlow.value.selectedRedesignType, stateFlow.value.selectRoomTypeKey)
        }
      }
      // Repository and downloader each get their own J0.l call with the same context and 21; index
      // 26 makes the same call for one argument.
      8 -> DownloadViewModel(DownloadRepository(J0.l(scope.singletonComponent.appModule.context, 21)), FileDownloader(J0.l(scope.singletonComponent.appModule.context, 21)))
      9 -> FeedbackViewModel()
      10 -> FindFurnitureViewModel(
        container.artGenerator.get(),
        container.imageUploader.get(),
        container.bookmarkDao.get()
      )
      11 -> HomeViewModel(container.localStorage.get())
      12 -> {
        // resolved although the view model does not keep it
        container.localStorage.get()
        IntroViewModel()
      }
      13 -> LandscapeViewModel(container.fileCache.get(),
                               container.artGenerator.get(),
                               container.mlStyleProvider.get()
      )
      14 -> LanguageViewModel(
        container.languageProvider.get(),
        container.localStorage.get()
      )
      // Indices 15 and 16 take identical dependencies, including mlNewObjectStyleProvider where
      // index 13 uses mlStyleProvider.
      15 -> NewFloorViewModel(
        container.fileCache.get(),
        container.artGenerator.get(),
        container.mlNewObjectStyleProvider.get()
      )
      16 -> NewWallViewModel(
        container.fileCache.get(),
        container.artGenerator.get(),
        container.mlNewObjectStyleProvider.get()
      )
      17 -> {
        val promptBuilderProvider = container.promptBuilderProvider.get()
        // The state is replaced, not copied: only promptsGroups comes from the provider, and
        // selected is carried over from the initial state.
        PromptBuilderViewModel().apply {
          updateState(
            PromptBuilderState(
              promptsGroups = promptBuilderProvider.promptsGroups,
              selected = stateFlow.value.selected
            )
          )
        }
      }
      18 -> {
        val styleProvider = container.mlStyleProvider.get()
        // resolved although the view model does not keep it
        container.surpriseMeProvider.get()
        PromptGenerateViewModel()
          .apply {
            // Copies the current state with the ordered styles and a prompt whose style is what
            // firstFreeStyleForCategory returns for QuateVik.INTERIOR.
            updateState(
              stateFlow.value.copy(
                listQuateVik = styleProvider.getOrderedStyles(),
                prompt = ArtPromptDTO(
                  style = styleProvider.firstFreeStyleForCategory(QuateVik.INTERIOR)
                )
              )
            )
          }
      }
      19 -> RedesignPromptViewModel(container.mlStyleProvider.get(),
                                    container.mlRoomProvider.get(),
                                    container.mlAIColorProvider.get(),
                                    container.artGenerator.get(),
                                    container.surpriseMeProvider.get())
      20 -> {
        val artGenerator = container.artGenerator.get()
        val roomProvider = container.mlRoomProvider.get()
        RefStyleViewModel()
          .apply {
            // Rooms are seeded before collection starts, so each later isGenerating update copies
            // a state that already holds roomTypes.
            updateState(stateFlow.value.copy(roomTypes = roomProvider.getRooms()))
            // The collection runs in viewModelScope, so it stops when the view model is cleared.
            // Each emitted value replaces isGenerating.
            artGenerator
              .observeInProgress()
              .onEach { updateState(stateFlow.value.copy(isGenerating = it)) }
              .launchIn(viewModelScope)
          }
      }
      21 -> ReplaceObjectViewModel(container.fileCache.get(), container.artGenerator.get())
      // SavedViewModel is the only one here given container.json, alongside bookmarkDao and
      // networkFileDownloader.
      22 -> SavedViewModel(container.bookmarkDao.get(),
                           container.json.get(),
                           container.networkFileDownloader.get()
      )
      23 -> SettingViewModel(container.storekitManager.get())
      24 -> SplashViewModel(container.appInitializer.get(),
                            container.localStorage.get(),
                            container.storekitManager.get()
      )
      25 -> SubscriptionViewModel(container.storekitManager.get())
      // Takes six dependencies; the fourth is a J0.l result from the singleton app module context,
      // as at index 8, not a container provider.
      26 -> TemplateDetailViewModel(container.mlStyleProvider.get(),
                                    container.mlAIColorProvider.get(),
                                    container.templatesProvider.get(),
                                    J0.l(scope.singletonComponent.appModule.context, 21),
                                    container.networkFileDownloader.get(),
                                    container.surpriseMeProvider.get()
      )
      // Index 27 is the last valid index; anything past it reaches the else branch.
      27 -> VirtualStagingViewModel(container.artGenerator.get(),
                                    container.virtualStagingProvider.get(),
                                    container.mlStyleProvider.get(),
                                    container.mlAIColorProvider.get()
      )
      else -> throw AssertionError(index)
    }
  }
}
