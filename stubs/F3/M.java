// Stand-in: kotlin.NoWhenBranchMatchedException under the shrunk name the compiled-form files throw
// (R8 merged exception class; the int picks the merged constructor).
package F3;

public class M extends kotlin.NoWhenBranchMatchedException {
    public M(int kind) {
        super();
    }
}
