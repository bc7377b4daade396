// Stand-in: CameraX's DualSurfaceProcessor under its shrunk name: f whether it is released, d() releases once ready.
package P;

public class e_2 {
    public boolean f;

    public void d() {
    }
}
