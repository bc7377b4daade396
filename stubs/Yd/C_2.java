// Stand-in: kotlin.Unit under the shrunk name the compiled-form files use; `a` holds the real
// kotlin.Unit.INSTANCE (variables of this type are written as kotlin.Unit).
package Yd;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
