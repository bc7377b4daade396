// Stand-in: kc.b_2, a class of helpers R8 outlined from the compiled-form code: r appends a
// Color's toString and then a separator.
package kc;

public final class b_2 {
    public static void r(long color, String separator, StringBuilder sb) {
        sb.append(u1.s_2.i(color));
        sb.append(separator);
    }
}
