// Stand-in: coil's EngineInterceptor under its shrunk name: b the loader's system callbacks (a the
// loader, b the context they were registered on, b() shut down), d the memory cache service (b its
// loader); statics a decode and b execute. No image engine runs here: nothing is decoded.
package X6

import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import java.util.concurrent.atomic.AtomicReference

class g_2(@JvmField val b: Callbacks, @JvmField val d: MemoryCacheService) {
    class Callbacks(loader: R6.i_2?) : ComponentCallbacks {
        @JvmField val a = AtomicReference<R6.i_2?>(loader)
        @JvmField var b: android.content.Context? = null
        fun b() { a.set(null) }
        override fun onConfigurationChanged(newConfig: Configuration) {}
        @Deprecated("ComponentCallbacks") override fun onLowMemory() {}
    }

    class MemoryCacheService(@JvmField val b: Any?)

    /** ExecuteResult: a the drawable, b whether it was sampled, c its data source, d its disk cache key. */
    class Result(@JvmField val a: Drawable?, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

    companion object {
        @JvmStatic fun a(engine: g_2, fetchResult: W6.m_2?, components: R6.b_2?, request: c7.i_2, mappedData: Any?,
            options: c7.m_2?, eventListener: R6.c_2): Result = Result(null, false, null, null)
        @JvmStatic fun b(engine: g_2, request: c7.i_2, mappedData: Any?, options: c7.m_2, eventListener: R6.c_2): Result =
            Result(null, false, null, null)
    }
}
