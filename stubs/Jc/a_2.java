// Stand-in: the capture SDK's read picture under its shrunk name: c its images, f its commands (qc.b_2).
package Jc;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final ArrayList<Object> c = new ArrayList<>();
    public final List<Object> f = new ArrayList<>();
}
