// Stand-in: com.google.android.gms.measurement.internal.a_2, a class R8 merged from unrelated
// top-level functions; here only g, the string concatenation "prefix + a + middle + b", and x,
// androidx.window's reflection check that a method is public.
package com.google.android.gms.measurement.internal;

public final class a_2 {
    private a_2() {}

    /** The builder with a number and a closing character appended, as a string. */
    public static String i(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A builder holding prefix, value and suffix. */
    public static StringBuilder k(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String g(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** The builder with a value and a closing text appended, as a string. */
    public static String j(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static boolean x(java.lang.reflect.Method method) {
        return java.lang.reflect.Modifier.isPublic(method.getModifiers());
    }
}
