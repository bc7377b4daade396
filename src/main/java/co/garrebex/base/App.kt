package co.garrebex.base

import android.app.Application
import app.di.ComponentManager
import app.di.component.ApplicationComponentManager
import app.inject.AppComponentSupplier
import app.remoteconfig.setUpRemoteConfigWithTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The Application: it holds the manager that builds the app's component on first use, and sets up
 * remote config (its defaults, then a fetch) as the app starts.
 */
class App : Application(), ComponentManager {
  val componentManager = ApplicationComponentManager(AppComponentSupplier(this))

  override fun get(): Any = componentManager.get()

  override fun onCreate() {
    super.onCreate()
    consent.ConsentManager.isMobileAdsInitializeCalled.set(false) // a new process: ads not started yet
    app.ads.AdActivityTracker.register(this)
    MainScope().launch(Dispatchers.Main.immediate) { setUpRemoteConfigWithTimeout() }
  }
}
