package co.garrebex.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController
import app.di.ComponentManager
import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel
import co.garrebex.base.ui.features.camera.CameraViewModel
import co.garrebex.base.ui.features.download.DownloadViewModel
import co.garrebex.base.ui.features.feedback.FeedbackViewModel
import co.garrebex.base.ui.features.home.saved.SavedViewModel
import co.garrebex.base.ui.features.cleanup.CleanupViewModel
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel
import co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel
import co.garrebex.base.ui.features.home.HomeViewModel
import co.garrebex.base.ui.features.intro.IntroViewModel
import co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel
import co.garrebex.base.ui.features.home.discovery.discoveryViewModel
import co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel
import co.garrebex.base.ui.features.language.LanguageViewModel
import co.garrebex.base.ui.features.landscape.LandscapeViewModel
import draw.DrawViewModel
import co.garrebex.base.ui.features.new_wall.NewWallViewModel
import co.garrebex.base.ui.features.new_floor.NewFloorViewModel
import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel
import co.garrebex.base.ui.features.splash.SplashViewModel
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel
import co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel
import co.garrebex.base.ui.global.AppPremiumViewModel
import provider.LanguageProvider

/**
 * The app's only activity: it takes the app's component from the App, makes the component's view
 * models its default factory, and shows MainContent.
 */
class MainActivity : ComponentActivity(), ComponentManager {

    val component: AppComponent get() = (application as App).get() as AppComponent

    override fun get(): Any = component

    val languageProvider: LanguageProvider get() = component.languageProvider.get()

    /** The navigation host's controller, for actions that hold only the context (settings' language row). */
    var navController: NavHostController? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ComponentViewModels(component)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageProvider.applyLanguage(this)
        setContent { MainContent(this, 0)(currentComposer as X0.H_2, 0) }
    }
}

/** The view models the screens ask the activity for, built from the component's bindings. */
class ComponentViewModels(val component: AppComponent) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = when (modelClass) {
        AppPremiumViewModel::class.java -> AppPremiumViewModel(component.storekitManager.get())
        ArtGenerateViewModel::class.java -> ArtGenerateViewModel(component.artGenerator.get(), component.dispatchLauncher.get())
        AppThemeViewModel::class.java -> AppThemeViewModel(component.localStorage.get())
        BrowserViewModel::class.java -> BrowserViewModel(component.bookmarkDao.get())
        CameraViewModel::class.java -> CameraViewModel()
        CleanupViewModel::class.java -> CleanupViewModel(component.fileCache.get(), component.artGenerator.get())
        FindFurnitureViewModel::class.java -> FindFurnitureViewModel(component.artGenerator.get(),
            component.imageUploader.get(), component.bookmarkDao.get())
        HomeViewModel::class.java -> HomeViewModel(component.localStorage.get())
        IntroViewModel::class.java -> IntroViewModel()
        DownloadViewModel::class.java -> DownloadViewModel(repository.DownloadRepository(component.appModule.context),
            downloader.FileDownloader(component.appModule.context))
        DiscoveryViewModel::class.java -> discoveryViewModel(component)
        DrawViewModel::class.java -> DrawViewModel()
        FeedbackViewModel::class.java -> FeedbackViewModel()
        LandscapeViewModel::class.java -> LandscapeViewModel(component.fileCache.get(), component.artGenerator.get(), component.mlStyleProvider.get())
        LanguageViewModel::class.java -> LanguageViewModel(component.languageProvider.get(), component.localStorage.get())
        NewWallViewModel::class.java -> NewWallViewModel(component.fileCache.get(), component.artGenerator.get(),
            component.mlNewObjectStyleProvider.get())
        NewFloorViewModel::class.java -> NewFloorViewModel(component.fileCache.get(), component.artGenerator.get(),
            component.mlNewObjectStyleProvider.get())
        RedesignPromptViewModel::class.java -> RedesignPromptViewModel(component.mlStyleProvider.get(),
            component.mlRoomProvider.get(), component.mlAIColorProvider.get(), component.artGenerator.get(),
            component.surpriseMeProvider.get())
        SavedViewModel::class.java -> SavedViewModel(component.bookmarkDao.get(), component.json.get(),
            component.networkFileDownloader.get())
        SplashViewModel::class.java -> SplashViewModel(component.appInitializer.get(), component.localStorage.get(),
            component.storekitManager.get())
        SubscriptionViewModel::class.java -> SubscriptionViewModel(component.storekitManager.get())
        VirtualStagingViewModel::class.java -> VirtualStagingViewModel(component.artGenerator.get(),
            component.virtualStagingProvider.get(), component.mlStyleProvider.get(), component.mlAIColorProvider.get())
        RefStyleViewModel::class.java -> RefStyleViewModel().apply {
            updateState(stateFlow.value.copy(roomTypes = component.mlRoomProvider.get().getRooms())) }
        ReplaceObjectViewModel::class.java -> ReplaceObjectViewModel(component.fileCache.get(), component.artGenerator.get())
        TemplateDetailViewModel::class.java -> TemplateDetailViewModel(component.mlStyleProvider.get(),
            component.mlAIColorProvider.get(), component.templatesProvider.get(), component.appModule.context,
            component.networkFileDownloader.get(), component.surpriseMeProvider.get())
        else -> throw IllegalArgumentException("No view model ${modelClass.name} in the component")
    } as T
}
