// Stand-in: a capture SDK's picture draw command under its shrunk name: l_2 its paint.
package qc;

public class b_2 {
    public Object l_2;
}
