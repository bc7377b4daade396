// Stand-in: CameraX's processing node's output receiver under its shrunk name: c(surface output) takes a provided surface (nothing renders here).
package O;

public class q_2 {
    public void c(p_2 output) {
    }
}
