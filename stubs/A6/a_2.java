// Stand-in: a CameraX processing node under its shrunk name: e its outputs, b its output receiver (O.q_2).
package A6;

public class a_2 {
    public Object e;
    public Object b;
}
