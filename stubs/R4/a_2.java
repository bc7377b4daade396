// Stand-in: Room's Migration under its shrunk name: a(db) migrates the database.
package R4;

public abstract class a_2 {
    public abstract void a(X4.b_2 db);
}
