// Stand-in: media3's Util under its shrunk name: a the device's SDK level.
package B3;

public class F_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
