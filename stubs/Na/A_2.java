// Stand-in: a Firestore internal under its shrunk name: d what it holds (the processors' outputs), r(keys) the documents for keys (none); b, as R8 merged a CameraX node in, its output receiver (O.q_2).
package Na;

import java.util.HashMap;
import java.util.Set;

public class A_2 {
    public Object d;
    public Object b;

    public A_2() {
    }

    /** Compose's TypefaceDirtyTrackerLinkedList(resolveResult, next), as R8 merged it in: d the typeface the result held when made, b the next. */
    public A_2(androidx.compose.runtime.State<?> resolveResult, A_2 next) {
        this.d = resolveResult.getValue();
        this.b = next;
    }

    public Object r(Set keys) {
        return new HashMap<>();
    }
}
