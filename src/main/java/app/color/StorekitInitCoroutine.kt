package app.color

import analytics2.MlAnalysis
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun AppInitializer.initStep0() {
    // Suspends until the errors flow completes; each new error cancels handling of the previous
    // one.
    consentProvider.errors.collectLatest { e ->
        errorsBuilder.recordIfNotAppOpen(AppInitializer.STEP.PREFERENCES_INIT, e)
    }

}


internal suspend fun AppInitializer.initStep1() {
    // edit applies the change atomically and suspends until it is written to disk.
    settings.dataStore(settings.context).edit { it.trackReferralInstall() }
}


internal suspend fun AppInitializer.initStep2() {
    colorProvider.suspendInitialize()
}

internal suspend fun AppInitializer.initStep3() {
    eventStore.syncFloors()
    eventStore.syncAccessories()
}


internal suspend fun AppInitializer.initStep4() {
    // Runs on the IO dispatcher so the caller's thread is not blocked.
    withContext(Dispatchers.IO) { analyticsEngine.initialize() }
}


internal suspend fun AppInitializer.initStep5() {
    withContext(Dispatchers.IO) { adManager.initialize() }
}

internal suspend fun AppInitializer.initStep6() {
    remoteConfigManager.initialize()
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
    pushManager.register()
}


internal suspend fun AppInitializer.initStep11() {
    metricKitHandler.initialize()
}
