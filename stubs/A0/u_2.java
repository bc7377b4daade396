// Stand-in: Firestore's overlay migration step under its shrunk name: R(documents) writes their overlays; nothing is stored.
package A0;

public class u_2 {
    public u_2(Na.A_2 entries, C3.u_2 queue, Object documentOverlayCache, Object indexManager) {
    }

    public void R(Object documents) {
    }
}
