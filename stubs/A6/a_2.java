// Stand-in: a CameraX processing node under its shrunk name: e its outputs.
package A6;

public class a_2 {
    public Object e;
}
