// Stand-in: Material's side sheet state-settling tracker under its shrunk name: e the behavior, b the
// target state, c whether a settle is posted; a(state) continues settling.
package L9;

public class d_2 {
    public boolean c;
    public Object e;
    public int b;

    public void a(int state) {
    }
}
