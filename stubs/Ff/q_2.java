// Stand-in: kotlin.text.StringsKt (the __StringsKt part) under the shrunk name the compiled-form
// files use; each member forwards to the real stdlib function.
package Ff;

import java.util.List;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** trim(). */
    public static CharSequence N0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix(prefix). */
    public static String u0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** isBlank(). */
    public static boolean n0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removeSurrounding("\""): the string value of a JSON string literal. */
    public static String w0(String text) {
        return StringsKt.removeSurrounding(text, "\"");
    }

    /** split(delimiters) with the default ignoreCase and limit ([mask] 6). */
    public static List<String> A0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
