package co.garrebex.base

import android.app.Application
import app.di.ComponentManager
import app.di.component.ApplicationComponentManager
import app.inject.AppComponentSupplier

/** The Application: it holds the manager that builds the app's component on first use. */
class App : Application(), ComponentManager {
  val componentManager = ApplicationComponentManager(AppComponentSupplier(this))

  override fun get(): Any = componentManager.get()
}
