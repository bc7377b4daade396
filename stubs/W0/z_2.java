// Stand-in: a material3 tokens object under the shrunk name the compiled-form files read; `a` is the
// default value a composition local hands out when nothing provides one.
package W0;

public final class z_2 {
    public static final Object a = new z_2();

    private z_2() {
    }
}
