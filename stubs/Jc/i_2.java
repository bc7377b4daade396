// Stand-in: the capture SDK's picture migration step for version below 86 (kind 1) and 86 to 90 (kind 0) under its shrunk name.
package Jc;

public class i_2 extends De.b_2 {
    public i_2(long version, Object owner, app.replay.t_2 context, int kind) {
        super(version);
    }
}
