// Stand-in: Firestore's mutation batch under its shrunk name: b the document keys it touches.
package Pa;

import java.util.HashSet;
import java.util.Set;

public class i_2 {
    public Set b() {
        return new HashSet<>();
    }
}
