// Stand-in: a CameraX processing node under its shrunk name: e its outputs, b its output receiver (O.q_2).
package A6;

public class a_2 {
    /** A counter R8 merged into this class (a packed state word). */
    public Object d;
    public Object e;
    public Object b;
}
