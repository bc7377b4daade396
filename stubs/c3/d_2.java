// Stand-in: androidx.customview's ViewDragHelper under its shrunk name: f is continueSettling(true); nothing settles.
package c3;

public class d_2 {
    public boolean f() {
        return false;
    }
}
