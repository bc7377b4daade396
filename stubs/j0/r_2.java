// Stand-in: androidx.collection's LongSparseArray under its shrunk name, over Android's: i size, j valueAt.
package j0;

public class r_2 extends android.util.LongSparseArray<Object> {
    public int i() {
        return size();
    }

    public Object j(int index) {
        return valueAt(index);
    }
}
