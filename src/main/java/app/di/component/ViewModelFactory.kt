/*
 * Creates view models for ViewModelProvider in one of three ways, chosen by kind, with source
 * holding the input each way needs. Kind 1 runs the first registered initializer whose class
 * matches the request. Kind 0 finds the Application behind an activity and pulls its app component
 * through a Hilt entry point. It then returns a ViewModelCleaner holding a RetainedComponent and a
 * JsonWriter over the creation extras. Any other kind builds a view-model component from a builder
 * and resolves either a provider chosen by class name or an assisted factory handed to a creation
 * callback. It also ties clearing of the model to a retained lifecycle.
 */
package app.di.component

import U9.j0_2
import android.app.Application
import android.content.ContextWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelInitializer
import co.garrebex.base.AppComponent
import co.garrebex.base.MainActivity
import co.garrebex.base.RetainedComponent
import co.garrebex.base.ViewModelComponentBuilder
import co.garrebex.base.ViewModelComponentImpl
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.Closeable

class ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Each branch's result is cast to T without a check, so a mismatched model type fails only
        // where the caller uses it.
        return when (kind) {
            1 -> {
                // Matching compares KClass objects exactly, so a subclass or superclass of the
                // requested type does not match.
                val clazz = modelClass.kotlin
                @Suppress("UNCHECKED_CAST")
                val initializers =
                    source as Array<out ViewModelInitializer<*>>
                // If several initializers share a class, the first wins; if none is found,
                // requireNotNull throws IllegalArgumentException naming the class.
                val viewModel = initializers.firstOrNull {
                    it.viewModelClass == clazz
                }?.initializer?.invoke(extras) as ViewModel?
                requireNotNull(viewModel) {
                    "No initializer set for given class ${clazz.qualifiedName}"
                }
            }

            0 -> {
                // This constructor uses the extras as the writer's sink and starts its flag as
                // true.
                val state = JsonWriter(extras, 0)
                val application =
                    (source as MainActivity).applicationContext.let { context ->
                        if (context is Application) {
                            context
                        } else {
                            var ctx = context
                            while (ctx is ContextWrapper) {
                                if (ctx is Application) {
                                    return@let ctx
                                }
                                ctx = ctx.baseContext
                            }
                            throw IllegalStateException(
                                "Could not find an Application in the given context: $context"
                            )
                        }
                    }
                // The entry point result is cast to AppComponent, so a component of another type
                // fails here with ClassCastException.
                val singletonComponent = EntryPoints.get(
                    application,
                    RetainedComponentEntryPoint::class.java
                ) as AppComponent
                val component = RetainedComponent(singletonComponent)
                // The ViewModelCleaner itself is the model returned to the provider.
                ViewModelCleaner(component, state)
            }

            else -> {
                // Each created model gets a fresh lifecycle, whose cleared event is dispatched by
                // the closeable added below.
                val lifecycle = RetainedLifecycleImpl()
                val componentBuilder = source as ViewModelComponentBuilder
                extras.createSavedStateHandle()
                // The per-model component combines the builder's singleton and activity-retained
                // components.
                val component = ViewModelComponentImpl(
                    componentBuilder.singletonComponent,
                    componentBuilder.activityRetainedComponent
                )
                val factoryEntryPoint = EntryPoints.get(
                    component,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
                ) as ViewModelComponentImpl

                // Providers are chosen by exact fully qualified class name. Any class not listed
                // yields null, which matters only when no assisted factory exists.
                val fragmentFactory = when (modelClass.name) {
                    "co.garrebex.base.ui.global.AdUnlockedViewModel" ->
                        factoryEntryPoint.adUnlockedViewModelProvider
                    "co.garrebex.base.ui.global.AppPremiumViewModel" ->
                        factoryEntryPoint.appPremiumViewModelProvider
                    "co.garrebex.base.AppThemeViewModel" ->
                        factoryEntryPoint.appThemeViewModelProvider
                    "co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel" ->
                        factoryEntryPoint.artGenerateViewModelProvider
                    "co.garrebex.base.ui.features.find_furniture.browser.BrowserViewModel" ->
                        factoryEntryPoint.browserViewModelProvider
                    "co.garrebex.base.ui.features.camera.CameraViewModel" ->
                        factoryEntryPoint.cameraViewModelProvider
                    "co.garrebex.base.ui.features.cleanup.CleanupViewModel" ->
                        factoryEntryPoint.cleanupViewModelProvider
                    "co.garrebex.base.ui.features.home.discovery.DiscoveryViewModel" ->
                        factoryEntryPoint.discoveryViewModelProvider
                    "co.garrebex.base.ui.features.download.DownloadViewModel" ->
                        factoryEntryPoint.downloadViewModelProvider
                    "co.garrebex.base.ui.features.feedback.FeedbackViewModel" ->
                        factoryEntryPoint.feedbackViewModelProvider
                    "co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel" ->
                        factoryEntryPoint.findFurnitureViewModelProvider
                    "co.garrebex.base.ui.features.home.HomeViewModel" ->
                        factoryEntryPoint.homeViewModelProvider
                    "co.garrebex.base.ui.features.intro.IntroViewModel" ->
                        factoryEntryPoint.introViewModelProvider
                    "co.garrebex.base.ui.features.landscape.LandscapeViewModel" ->
                        factoryEntryPoint.landscapeViewModelProvider
                    "co.garrebex.base.ui.features.language.LanguageViewModel" ->
                        factoryEntryPoint.languageViewModelProvider
                    "co.garrebex.base.ui.features.new_floor.NewFloorViewModel" ->
                        factoryEntryPoint.newFloorViewModelProvider
                    "co.garrebex.base.ui.features.new_wall.NewWallViewModel" ->
                        factoryEntryPoint.newWallViewModelProvider
                    "co.garrebex.base.ui.features.common.prompt_builder.PromptBuilderViewModel" ->
                        factoryEntryPoint.promptBuilderViewModelProvider
                    "co.garrebex.base.ui.features.create_space.PromptGenerateViewModel" ->
                        factoryEntryPoint.promptGenerateViewModelProvider
                    "co.garrebex.base.ui.features.redesign.RedesignPromptViewModel" ->
                        factoryEntryPoint.redesignPromptViewModelProvider
                    "co.garrebex.base.ui.features.reference_style.RefStyleViewModel" ->
                        factoryEntryPoint.refStyleViewModelProvider
                    "co.garrebex.base.ui.features.replace_object.ReplaceObjectViewModel" ->
                        factoryEntryPoint.replaceObjectViewModelProvider
                    "co.garrebex.base.ui.features.home.saved.SavedViewModel" ->
                        factoryEntryPoint.savedViewModelProvider
                    "co.garrebex.base.ui.features.setting.SettingViewModel" ->
                        factoryEntryPoint.settingViewModelProvider
                    "co.garrebex.base.ui.features.splash.SplashViewModel" ->
                        factoryEntryPoint.splashViewModelProvider
                    "co.garrebex.base.ui.features.subscription.SubscriptionViewModel" ->
                        factoryEntryPoint.subscriptionViewModelProvider
                    "co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel" ->
                        factoryEntryPoint.templateDetailViewModelProvider
                    "co.garrebex.base.ui.features.virtual_staging.VirtualStagingViewModel" ->
                        factoryEntryPoint.virtualStagingViewModelProvider
                    else -> null
                }
                // The callback is optional in the extras, and its presence must match whether the
                // class has an assisted factory.
                val creationCallback = extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
                EntryPoints.get(
                    component,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
                )
                val assistedFactory = j0_2.g[modelClass]
                // There are five outcomes. With no assisted factory and no callback, the named
                // provider is used. With no assisted factory but a callback, or with no provider,
                // IllegalStateException is thrown. An assisted factory plus a provider throws
                // AssertionError. An assisted factory without a callback throws
                // IllegalStateException. Otherwise the callback builds the model from the factory.
                val viewModel: ViewModel = if (assistedFactory == null) {
                    if (creationCallback != null) {
                        error(
                            "Found creation callback but class ${modelClass.name} does not have an assisted factory specified in @HiltViewModel."
                        )
                    }
                    checkNotNull(fragmentFactory) {
                        "Expected the @HiltViewModel-annotated class ${modelClass.name} to be available in the multi-binding of @HiltViewModelMap but none was found."
                    }.get() as ViewModel
                } else {
                    if (fragmentFactory != null) {
                        throw AssertionError(
                            "Found the @HiltViewModel-annotated class ${modelClass.name} in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                        )
                    }
                    checkNotNull(creationCallback) {
                        "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but no creation callback was provided in CreationExtras."
                    }
                    creationCallback(assistedFactory)
                }
                // Clearing the view model dispatches the retained lifecycle's cleared event
                val closeable = Closeable { lifecycle.dispatchOnCleared() }
                viewModel.addCloseable(closeable)
                viewModel
            }
        } as T
    }

    /**
     * Shortcut for kind 1, where source is the initializer array.
     */
    constructor(initializers: Array<out ViewModelInitializer<*>>) : super() {
        this.kind = 1
        this.source = initializers
    }

    /**
     * source must match kind: a MainActivity for 0, or a ViewModelComponentBuilder for any kind
     * other than 0 and 1. A mismatch shows only as a ClassCastException in create.
     */
    constructor(source: Any?, kind: Int) : super() {
        this.kind = kind
        this.source = source
    }

    val kind: Int
    val source: Any?
}
