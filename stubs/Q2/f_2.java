// Stand-in: androidx.core's FontRequestWorker.TypefaceResult under its shrunk name: a the typeface, b the status (0 = found).
package Q2;

public class f_2 {
    public Object a;
    public int b;
}
