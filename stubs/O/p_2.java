// Stand-in: a CameraX processing internal under its shrunk name: close() releases it; holds nothing.
package O;

public class p_2 {
    public void close() {
    }
}
