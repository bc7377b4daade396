// Stand-in: Firestore's DatabaseId under its shrunk name (project and database).
package Oa;

public class f_2 {
    public final String a;
    public final String b;

    public f_2(String projectId, String databaseId) {
        this.a = projectId;
        this.b = databaseId;
    }

    @Override
    public String toString() {
        return "DatabaseId(" + a + ", " + b + ")";
    }
}
