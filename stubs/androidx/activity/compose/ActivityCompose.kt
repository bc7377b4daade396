// Stand-in: androidx.activity.compose (setContent, BackHandler, rememberLauncherForActivityResult),
// which needs a served Compose: written against the stand-in Compose runtime and the served
// androidx.activity classes.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

/** Sets [content] as the activity's content, in a ComposeView. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    val view = existing ?: ComposeView(this)
    // Through the window: ComponentActivity.setContentView also sets the view tree owners, which
    // needs the AndroidX libraries' R classes that this build doesn't make; the ComposeView finds
    // its lifecycle owner through its context instead.
    if (existing == null) window.setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    view.setContent(content)
}

internal inline fun <reified T> Context.find(): T? {
    var c: Context? = this
    while (c != null) {
        if (c is T) return c
        c = (c as? ContextWrapper)?.baseContext
    }
    return null
}

/** Handles system back while [enabled]: a callback of the activity's OnBackPressedDispatcher. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val owner = LocalContext.current.find<OnBackPressedDispatcherOwner>() ?: return
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var handler: () -> Unit = onBack
            override fun handleOnBackPressed() = handler()
        }
    }
    callback.handler = onBack
    callback.isEnabled = enabled
    DisposableEffect(owner) {
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: Array<ActivityResultLauncher<I>?>, private val resultContract: ActivityResultContract<I, O>,
) : ActivityResultLauncher<I>(), f.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(input: Any?) = launch(input as I)
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        (launcher[0] ?: error("Launcher has not been initialized")).launch(input, options)
    }
    override fun unregister(): Unit = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    override fun getContract(): ActivityResultContract<I, O> = resultContract
}

/** Registers [contract] with the activity's result registry while composed; results go to [onResult]. */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val registry = LocalContext.current.find<ActivityResultRegistryOwner>()?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val key = remember { UUID.randomUUID().toString() }
    val holder = remember { arrayOfNulls<ActivityResultLauncher<I>>(1) }
    val current = remember { arrayOf<(O) -> Unit>(onResult) }
    current[0] = onResult
    val launcher = remember(contract) { ManagedActivityResultLauncher(holder, contract) }
    DisposableEffect(registry, key, contract) {
        holder[0] = registry.register(key, contract) { current[0](it) }
        onDispose { holder[0]?.unregister() }
    }
    return launcher
}
