// Stand-in: Firestore's LruGarbageCollector under its shrunk name: a the persistence it collects in.
package Na;

public class f_2 {
    public y_2 a;
}
