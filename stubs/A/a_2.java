// Stand-in: Room's MigrationContainer under its shrunk name: b the migrations by start version, then by end version.
package A;

import java.util.HashMap;
import java.util.TreeMap;

public class a_2 {
    public final HashMap<Integer, TreeMap<Integer, R4.a_2>> b = new HashMap<>();
}
