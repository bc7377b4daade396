// Stand-in: a root composition (Compose's Composition and Recomposer, much reduced). A state write
// schedules one recomposition of the whole root on the main Looper.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper

class Composition(private val locals: () -> Array<ProvidedValue<*>>) {
    val composer: ComposerImpl = X0.H_2()
    private var content: (() -> Unit)? = null
    @Volatile var pending = false
        private set
    var disposed = false
        private set
    /** The tree of the last pass. */
    var tree: Node = Node("root")
        private set

    init { composer.composition = this }

    fun setContent(content: () -> Unit) {
        this.content = content
        synchronized(live) { if (this !in live) live.add(this) }
        recompose()
    }

    fun invalidate() {
        if (pending || disposed) return
        pending = true
        handler.post { if (pending) recompose() }
    }

    fun recompose() {
        pending = false
        val c = content ?: return
        if (disposed) return
        val prev = ComposerImpl.current
        ComposerImpl.current = composer
        val root = Node("root")
        try {
            composer.beginPass(root, LocalMap(emptyMap()).plus(locals()))
            c()
        } finally {
            try { composer.endPass() } finally { ComposerImpl.current = prev }
        }
        tree = root
        dispatch()
    }

    private fun dispatch() {
        while (composer.forgotten.isNotEmpty() || composer.remembered.isNotEmpty() || composer.sideEffects.isNotEmpty()) {
            val f = ArrayList(composer.forgotten); composer.forgotten.clear()
            f.forEach { it.onForgotten() }
            val r = ArrayList(composer.remembered); composer.remembered.clear()
            r.forEach { it.onRemembered() }
            val s = ArrayList(composer.sideEffects); composer.sideEffects.clear()
            s.forEach { it() }
        }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        synchronized(live) { live.remove(this) }
        composer.disposeAll()
        dispatch()
    }

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        internal val live = ArrayList<Composition>()

        /** Every live root, the most recent last. */
        @JvmStatic fun roots(): List<Composition> = synchronized(live) { ArrayList(live) }

        /** A state changed: each root composes again once, on the main Looper. */
        @JvmStatic fun invalidateAll() {
            SnapshotState.bump()
            // A write made while a pass runs is seen by the rest of that pass.
            if (ComposerImpl.current != null && Looper.myLooper() == Looper.getMainLooper()) return
            roots().forEach { it.invalidate() }
        }

        @JvmStatic fun hasPending(): Boolean = roots().any { it.pending }
    }
}

/** A parent composition context (setContent's parent); roots here have none. */
abstract class CompositionContext
