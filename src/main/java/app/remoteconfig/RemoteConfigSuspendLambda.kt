/*
 * Suspend lambdas that set up remote config: reset it, apply fetch settings and defaults, then
 * fetch and activate, with tag and debug-log calls around the fetch. The setup steps must finish
 * before the fetch, which reads those settings. setUpRemoteConfigWithTimeout runs the whole setup
 * under a ten-second limit and logs any exception, so its caller never receives one.
 */
package app.remoteconfig

import applog.AppLog
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.config.RemoteConfigDefaults
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import logtree.LogTree
import remote.RemoteConfigAccess

internal val isPositive: suspend (Int) -> Boolean = { value -> value > 0 }

internal val waitTwoSeconds: suspend CoroutineScope.() -> Unit = {
    delay(2000L)
}

internal val setUpRemoteConfig: suspend CoroutineScope.() -> Unit = {
    RemoteConfigAccess.get().reset().await()

    val settings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600L)
        .setFetchTimeoutInSeconds(5L)
        .build()
    RemoteConfigAccess.get().setConfigSettingsAsync(settings).await()

    @Suppress("UNCHECKED_CAST") RemoteConfigAccess.get().setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>).await()

    AppLog.tree.tag("c")
    "default " + RemoteConfigAccess.get().getString("subscription_items_v2")
    LogTree.debug()

    // Only the fetch and what follows it are guarded; setup failures propagate.
    try {
        val activated: Boolean = RemoteConfigAccess.get().fetchAndActivate().await()
        RemoteConfigAccess.get().c()
        val tree = AppLog.tree
        tree.tag("c")
        LogTree.debug()
        tree.tag("c")
        RemoteConfigAccess.get().getString("subscription_items_v2")
        LogTree.debug()
    } catch (e: Exception) {
        // A fetch or activate failure is logged as an error and swallowed, so the setup still
        // completes normally.
        AppLog.tree.tag("c")
        LogTree.error()
    }
}

internal val setUpRemoteConfigWithTimeout: suspend CoroutineScope.() -> Unit = {
    try {
        // A run longer than 10000 ms throws TimeoutCancellationException, a subclass of Exception,
        // so the catch below also handles a timeout.
        withTimeout(10000.toDuration(DurationUnit.MILLISECONDS), setUpRemoteConfig)
    } catch (e: Exception) {
        AppLog.tree.tag("c")
        LogTree.error()
    }
}
