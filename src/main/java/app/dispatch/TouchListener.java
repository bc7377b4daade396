/*
 * Touch listener whose kind picks one of four static handlers, each of which returns whether the
 * event is consumed, or a fallback that only takes focus.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.applovin.impl.t1_2;
import com.inmobi.media.M6_2;
import com.inmobi.media.za_2;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return M6_2.a(view, motionEvent);
            case 1:
                return za_2.a(view, motionEvent);
            case 2:
                return com.applovin.impl.adview.b_2.c(view, motionEvent);
            case 3:
                return t1_2.E(view, motionEvent);
            default:
                // The fallback requests focus only when the view lacks it and returns false, so
                // the event is not consumed and the view's own touch handling still runs.
                if (!view.hasFocus()) {
                    view.requestFocus();
                }
                return false;
        }
    }
}
