// Stand-in: CameraX's SurfaceEdge under its shrunk name: c() closes it.
package O;

public class o_2 {
    public void c() {
    }
}
