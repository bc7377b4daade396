package app.ui.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

/**
 * Holds the composition local used to look up the current LifecycleOwner.
 *
 * - Reads LocalLifecycleOwner from compose-ui's AndroidCompositionLocals_androidKt through reflection,
 *   unless its getter is marked @Deprecated.
 * - Falls back to a static local of its own when that lookup fails or is skipped.
 */
object LocalLifecycleOwnerHolder {
    /**
     * A missing class or method, a null class loader or a failed call all throw inside runCatching
     * and end in the fallback local.
     */
    @Suppress("UNCHECKED_CAST")
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = runCatching {
        val classLoader = LifecycleOwner::class.java.classLoader!!
        val getter = classLoader
            .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            .getMethod("getLocalLifecycleOwner")
        // A deprecated getter is skipped on purpose; returning null here also selects the
        // fallback.
        val isDeprecated = getter.annotations.any { it is Deprecated }
        if (isDeprecated) {
            null
        } else {
            // The getter is a static top-level function, so no receiver is passed.
            val value = getter.invoke(null)
            // A value of any other type casts to null and the fallback is used.
            value as? ProvidableCompositionLocal<LifecycleOwner>
        }
    }.getOrNull() ?: staticCompositionLocalOf<LifecycleOwner> { error("LocalLifecycleOwner not present") }
}
