// Stand-in: the capture SDK's picture migration step for version 93 under its shrunk name.
package Jc;

public class l extends De.b_2 {
    public l(long version, Object owner, app.replay.t_2 context) {
        super(version);
    }
}
