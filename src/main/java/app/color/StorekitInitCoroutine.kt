/*
 * Defines twelve suspend extension steps on AppInitializer, numbered 0 to 11, each doing one
 * startup task. Preference steps write through settings.dataStore(settings.context).edit, which
 * applies each change as one atomic update. Steps 4 and 5 move tracker and mobile ads setup onto
 * the IO dispatcher.
 */
package app.color

import analytics2.MlAnalysis
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import tracing.StartupTrace

internal suspend fun AppInitializer.initStep0() {
    // collectLatest suspends for as long as the errors flow keeps running, so a caller that awaits
    // this step only resumes once that flow completes.
    UmpHelper.errors.collectLatest { e ->
        recordIfNotAppOpen(AppInitializer.STEP.PREFERENCES_INIT, e)
    }

}


internal suspend fun AppInitializer.initStep1() {
    settings.dataStore(settings.context).edit { it.trackReferralInstall() }
}


internal suspend fun AppInitializer.initStep2() {
    colorProvider.fetchColors()
}

internal suspend fun AppInitializer.initStep3() {
    eventStore.fetchFloorStyles()
    eventStore.fetchWallStyles()
}


internal suspend fun AppInitializer.initStep4() {
    withContext(Dispatchers.IO) { trackers.start(context) }
}


internal suspend fun AppInitializer.initStep5() {
    withContext(Dispatchers.IO) { initMobileAds(context) {} }
}

internal suspend fun AppInitializer.initStep6() {
    observeRemoteConfig()
}

internal suspend fun AppInitializer.initStep7() {
    settings.dataStore(settings.context).edit { it.touchTimeFirstOpenApp() }
}

internal suspend fun AppInitializer.initStep8() {
    settings.dataStore(settings.context).edit { it.setRemoteDeeplinkIfAvailable() }
}

internal suspend fun AppInitializer.initStep9() {
    MlAnalysis.initialize(context)
}


internal suspend fun AppInitializer.initStep10() {
    // await suspends until the token task finishes and rethrows its exception if the task fails.
    FirebaseMessaging.getInstance().token.await()
}


internal suspend fun AppInitializer.initStep11() {
    StartupTrace.mark()
}
