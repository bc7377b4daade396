// Stand-in: com.google.android.gms.measurement.internal.a_2, an R8-merged class of static helpers
// under the measurement package; here only the string concatenation the app's files call.
package com.google.android.gms.measurement.internal;

public final class a_2 {
    private a_2() {}

    /** prefix + first + middle + second, e.g. ("Unpaired surrogate at index ", 3, " of ", 5). */
    public static String g(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }
}
