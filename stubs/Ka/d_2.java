// Stand-in: Firestore's auth User under its shrunk name: the user's id.
package Ka;

public class d_2 {
    public final String uid;

    public d_2(String uid) {
        this.uid = uid;
    }
}
