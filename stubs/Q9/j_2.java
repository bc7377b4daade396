// Stand-in: a Firebase task registry under its shrunk name: e the pending task sources, f their lock.
package Q9;

import java.util.HashSet;
import java.util.Set;

public class j_2 {
    public final Set<Object> e = new HashSet<>();
    public final Object f = new Object();
}
