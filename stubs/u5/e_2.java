// Stand-in: Firestore's overlay migration under its shrunk name: b the persistence it runs in.
package u5;

public class e_2 {
    public Object b;
}
