// Stand-in: the capture SDK's picture migration step for version 91 under its shrunk name.
package Jc;

public class j_2 extends De.b_2 {
    public j_2(long version, Object owner, app.replay.t_2 context) {
        super(version);
    }
}
