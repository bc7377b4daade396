// Stand-in: Compose's HitPathTracker under its shrunk name: a addHitPath, b dispatchChanges (no node is hit here: nothing dispatched).
package H1;

public class d_2 {
    public void a(N1.r_2 hitResult, boolean isDown, long pointerId) {
    }

    public boolean b(Cc.d_2 event, boolean isInBounds) {
        return false;
    }
}
