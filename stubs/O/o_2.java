// Stand-in: CameraX's SurfaceEdge under its shrunk name: c() closes it; f its target (1 preview, 2 video capture, 4 image capture).
package O;

public class o_2 {
    public int f;

    public void c() {
    }
}
