// Stand-in: Firestore's mutation queue under its shrunk name: j its batches (none).
package C3;

import java.util.ArrayList;

public class u_2 {
    public Object j() {
        return new ArrayList<>();
    }
}
