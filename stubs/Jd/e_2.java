// Stand-in: a request's headers builder under its shrunk name: a the names and values in alternating slots.
package Jd;

import java.util.ArrayList;

public class e_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
