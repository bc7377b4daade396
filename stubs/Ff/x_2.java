// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt part) under the shrunk name; each member
// forwards to the real stdlib function.
package Ff;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    /** equals(other, ignoreCase). */
    public static boolean P(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase). */
    public static String U(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
