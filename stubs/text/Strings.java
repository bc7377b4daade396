// Stand-in: text.Strings, an R8-merged class of Kotlin string-building helpers under a readable
// name; here finish (the last step of a data class's toString) and stateName.
package text;

public final class Strings {
    private Strings() {}

    /** Appends the value and the closing text, and returns the whole string. */
    public static String finish(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The name of a state (a codec's, as the merged task runner reports an unknown one). */
    public static String stateName(Object state) {
        return String.valueOf(state);
    }
}
