package co.garrebex.base.ui.features.splash

import android.app.Activity
import app.color.AppInitializer
import app.color.StoreKitManager
import kotlinx.coroutines.CompletableDeferred

/**
 * The splash's start-up call: runs the initializer and answers true once it is ready, false if it
 * reported an error (the first answer wins).
 */
suspend fun AppInitializer.initialize(activity: Activity): Boolean {
  val result = CompletableDeferred<Boolean>()
  initializeApp(activity, { result.complete(true) }, { result.complete(false) })
  return result.await()
}

/** Whether the user holds premium, as the store kit last found (false until the store says so). */
fun StoreKitManager.isPremium(): Boolean = stateUIFlow.value.isPremium
