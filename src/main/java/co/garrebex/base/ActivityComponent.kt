/*
 * The activity-level component keeps the application and retained components it was given and uses
 * the same two to build view model components. It also lists the view model classes by their fully
 * qualified names. Because the names are plain strings, the compiler does not check them against
 * the classes.
 */
package co.garrebex.base

import app.di.Component

/**
 * The activity's component: the view models the app's factory builds (their class names, the
 * keys its default factory tells them by) and the builder of their component.
 */
class ActivityComponent(@JvmField val appComponent: AppComponent, @JvmField val retainedComponent: RetainedComponent) : Component {

    /**
     * Each call builds a new builder from the same two components; none is cached.
     */
    fun viewModelComponentBuilder() = ViewModelComponentBuilder(appComponent, retainedComponent)

    /**
     * There are 28 names, held in a Set that is built once per component. If a view model class is
     * renamed or moved, its string here has to change with it, or its key will no longer match the
     * class name.
     */
    val viewModelKeys: Set<String> = setOf(
        "co.garrebex.base.ui.global.AdUnlockedViewModel",
        "co.garrebex.base.ui.global.AppPremiumViewModel",
        "co.garrebex.base.AppThemeViewModel",
        "co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel",
        "co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel",
        "co.garrebex.base.ui.features.camera.CameraViewModel",
        "co.garrebex.base.ui.features.cleanup.CleanupViewModel",
        "co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel",
        "co.garrebex.base.ui.features.download.DownloadViewModel",
        "co.garrebex.base.ui.features.feedback.FeedbackViewModel",
        "co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel",
        "co.garrebex.base.ui.features.home.HomeViewModel",
        "co.garrebex.base.ui.features.intro.IntroViewModel",
        "co.garrebex.base.ui.features.landscape.LandscapeViewModel",
        "co.garrebex.base.ui.features.language.LanguageViewModel",
        "co.garrebex.base.ui.features.new_floor.NewFloorViewModel",
        "co.garrebex.base.ui.features.new_wall.NewWallViewModel",
        "co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderViewModel",
        "co.garrebex.base.ui.features.create_space.PromptGenerateViewModel",
        "co.garrebex.base.ui.features.redesign.RedesignPromptViewModel",
        "co.garrebex.base.ui.features.reference_style.RefStyleViewModel",
        "co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel",
        "co.garrebex.base.ui.features.home.saved.SavedViewModel",
        "co.garrebex.base.ui.features.setting.SettingViewModel",
        "co.garrebex.base.ui.features.splash.SplashViewModel",
        "co.garrebex.base.ui.features.subscription.SubscriptionViewModel",
        "co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel",
        "co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel",
    )
}
