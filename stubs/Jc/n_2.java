// Stand-in: the capture SDK's picture parser at a version under its shrunk name: a(reader) reads the picture; this stand-in's parser reads no commands.
package Jc;

public class n_2 {
    public final long a;

    public n_2(long version, Object owner, app.replay.t_2 context) {
        this.a = version;
    }

    public a_2 a(A4.G_2 reader) {
        return new a_2();
    }
}
