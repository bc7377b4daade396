// Stand-in: a handler R8 merged under this shrunk name (the thread a font request answers on).
package androidx.recyclerview.widget

open class n0_2(looper: android.os.Looper) : android.os.Handler(looper)
