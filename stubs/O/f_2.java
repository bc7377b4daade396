// Stand-in: CameraX's DefaultSurfaceProcessor under its shrunk name: j whether it is released, d() releases once ready.
package O;

public class f_2 {
    public boolean j;

    public void d() {
    }
}
