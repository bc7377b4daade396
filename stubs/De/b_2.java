// Stand-in: the capture SDK's versioned picture migration step under its shrunk name (the base of Jc.i_2 .. Jc.m_2).
package De;

public class b_2 {
    public final long a;

    public b_2(long version) {
        this.a = version;
    }
}
