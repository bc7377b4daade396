// Stand-in: Compose's AndroidComposeView under its shrunk name, as its posted measure step uses it: d the
// measure-and-layout delegate, n() checks semantics, I whether a measure is posted.
package O1;

public class C_2 {
    public final MeasureAndLayout d = new MeasureAndLayout();
    public boolean I;

    public void n() {
    }

    /** The measure-and-layout delegate: s(sendPointerUpdate) measures and lays out; nothing to lay out. */
    public static class MeasureAndLayout {
        public void s(boolean sendPointerUpdate) {
        }
    }
}
