/*
 * Contract for passing an Android MotionEvent to a handler that answers with a boolean.
 */
package mraid;

import android.view.MotionEvent;

public interface TouchListener {
    boolean onTouch(MotionEvent motionEvent);
}
