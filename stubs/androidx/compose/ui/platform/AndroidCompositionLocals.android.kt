// Stand-in: androidx.compose.ui.platform's Android composition locals (file facade
// AndroidCompositionLocals_androidKt, as the code and a reflective lookup name it). The host
// (ComposeView / setContent) provides them at the root.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

/** The shrunk field names the compiled-form files read: b LocalContext, f LocalView. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
@JvmField val f: ProvidableCompositionLocal<View> = LocalView
