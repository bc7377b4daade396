// Stand-in: the capture SDK's picture migration step for version 94 and higher under its shrunk name.
package Jc;

public class m_2 extends De.b_2 {
    public m_2(long version, Object owner, app.replay.t_2 context) {
        super(version);
    }
}
