// Stand-in: CameraX's processor node outputs (a map of surface edges) under its shrunk name.
package O;

import java.util.HashMap;

public class s_2 extends HashMap<Object, Object> {
}
