package N9

import android.view.MotionEvent
import android.view.View

/** Touch listeners R8 merged into one class; [kind] 1 runs the callback on each touch and lets the view handle it. */
class h_2(private val callback: Function0<*>, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        callback.invoke()
        return false
    }
}
