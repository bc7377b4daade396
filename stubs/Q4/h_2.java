// Stand-in: Room's RoomDatabase under its shrunk name: g its callbacks (none here).
package Q4;

import java.util.List;

public class h_2 {
    public List<Object> g;
}
