// Stand-in: androidx.activity's OnBackPressedDispatcher under its shrunk name (the served class is final, so this wraps it): b addCallback.
package e

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

open class F_2(@JvmField val a: OnBackPressedDispatcher) {
    fun b(callback: OnBackPressedCallback) = a.addCallback(callback)
}
