// Stand-in: the string-building helpers R8 outlined from the compiled-form toString methods, under
// their shrunk name: c(value, prefix, suffix) is prefix + value + suffix; g(suffix, builder, value)
// appends value and suffix to builder and returns the text.
package w;

public final class s_2 {
    private s_2() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
