// Stand-in: Firestore's garbage collection scheduler under its shrunk name: c the queue, d the collector, e the store, b whether a pass ran.
package F3;

public class b_2 {
    public Object c;
    public Object d;
    public Object e;
    public boolean b;
}
