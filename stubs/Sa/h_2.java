// Stand-in: Firestore's Consumer under its shrunk name.
package Sa;

public interface h_2 {
    void accept(Object value);
}
