package co.garrebex.base

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import app.di.ComponentManager
import app.di.component.ActivityComponentHolder
import app.di.component.ViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import provider.LanguageProvider

/**
 * The app's only activity: it takes the app's component from the App, makes the code's view-model
 * factory (the activity component's view models, through the retained component it keeps in its
 * view-model store) its default factory, and shows MainContent.
 */
class MainActivity : ComponentActivity(), ComponentManager {

    val component: AppComponent get() = (application as App).get() as AppComponent

    override fun get(): Any = component

    /** The activity's component, built on first use over the retained one. */
    val activityComponentManager = ActivityComponentHolder(this, 0)

    val languageProvider: LanguageProvider get() = component.languageProvider.get()

    /** The navigation host's controller, for actions that hold only the context (settings' language row). */
    var navController: NavHostController? = null

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val activityComponent = activityComponentManager.get() as ActivityComponent
            return HiltViewModelFactory(activityComponent.viewModelKeys, super.defaultViewModelProviderFactory,
                ViewModelFactory(activityComponent.viewModelComponentBuilder(), 2))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageProvider.applyLanguage(this)
        setContent { MainContent(this, 0)(currentComposer as X0.H_2, 0) }
    }
}
