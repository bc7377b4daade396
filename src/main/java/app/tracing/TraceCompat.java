/*
 * Static wrappers over android.os.Trace. setTraceCounter puts its arguments into
 * Trace.setCounter's name-then-value order.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceCompat {

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }

    public static void setTraceCounter(int value, String counter_name) {
            Trace.setCounter(counter_name, value);
    }

}
