// Stand-in: a Firestore internal under its shrunk name: d what it holds (the processors' outputs), r(keys) the documents for keys (none).
package Na;

import java.util.HashMap;
import java.util.Set;

public class A_2 {
    public Object d;

    public Object r(Set keys) {
        return new HashMap<>();
    }
}
