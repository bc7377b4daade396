// Stand-in: androidx.compose.ui.platform.ComposeView, the Android view that hosts a root
// composition, and ComposeHost, the host API the start command and tests use: the current tree,
// its outline, tap(text), type(text) and waiting until no recomposition is pending.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Node
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Tree
import androidx.compose.ui.focus.FocusTracker
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val composition: Composition = Composition { rootLocals() }

    private fun rootLocals(): Array<ProvidedValue<*>> {
        val ctx = context
        val owner = ctx as? LifecycleOwner
        val list = arrayListOf<ProvidedValue<*>>(
            LocalContext provides ctx,
            LocalConfiguration provides ctx.resources.configuration,
            LocalView provides this,
            LocalDensity provides Density(ctx.resources.displayMetrics.density, ctx.resources.configuration.fontScale),
            LocalFocusManager provides FocusTracker,
            LocalClipboardManager provides AndroidClipboard(ctx),
            LocalUriHandler provides object : UriHandler {
                override fun openUri(uri: String) {
                    ctx.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            },
        )
        if (owner != null) list.add(LocalLifecycleOwner provides owner)
        return list.toTypedArray()
    }

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
        })
    }

    fun setContent(content: @Composable () -> Unit) {
        // Roots made under an earlier Application (an earlier test under Robolectric) went with it.
        val app = context.applicationContext
        synchronized(rootApps) {
            rootApps.filter { it.value !== app }.keys.forEach { rootApps.remove(it); it.dispose() }
            rootApps[composition] = app
        }
        ComposeHost.current = composition
        composition.setContent(content)
    }

    private companion object {
        val rootApps = java.util.WeakHashMap<Composition, Any>()
    }

    fun disposeComposition() = composition.dispose()
}

/** The host API: reads and acts on the tree of the current root composition. */
object ComposeHost {
    /** The root composition set up last (the activity's content). */
    @JvmStatic @Volatile var current: Composition? = null

    /** The tree of the current root after its last pass. */
    @JvmStatic fun tree(): Node = (current ?: error("No composition has been set up")).tree

    /** The tree as an indented outline: texts, fields with their text, images, clickables marked. */
    @JvmStatic fun outline(): String = Tree.outline(tree()) + (com.google.android.gms.ads.AdStandIn.showingText()?.let { "\n[full-screen ad: $it]" } ?: "")

    /** Every text and description shown, in tree order. */
    @JvmStatic fun texts(): List<String> = Tree.texts(tree())

    /** Taps the clickable that shows [text] (its own text or description, or a descendant's). */
    @JvmStatic fun tap(text: String) { Tree.tap(tree(), text); awaitIdle() }

    /** Types [text] into the focused text field, or the only one. */
    @JvmStatic fun type(text: String) { Tree.type(tree(), text); awaitIdle() }

    /** Runs the main Looper (Robolectric's, when present) until no recomposition is pending. */
    @JvmStatic fun awaitIdle() {
        val idle = try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper")
        } catch (e: ReflectiveOperationException) { null }
        for (i in 0 until 100) {
            if (idle != null) {
                try { idle.invoke(null) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.targetException }
            } else {
                Composition.roots().filter { it.pending }.forEach { it.recompose() }
            }
            if (!Composition.hasPending()) return
        }
    }
}
