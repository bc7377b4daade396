// Stand-in: Compose's HitTestResult under its shrunk name: a its hits (h isEmpty), clear.
package N1;

import java.util.ArrayList;

public class r_2 {
    public final Hits a = new Hits();

    public void clear() {
        a.list.clear();
    }

    public static final class Hits {
        final ArrayList<Object> list = new ArrayList<>();

        public boolean h() {
            return list.isEmpty();
        }
    }
}
