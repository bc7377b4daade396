// Stand-in: Room's DatabaseConfiguration under its shrunk name: f the migration container (A.a_2), a requireMigration, b allowDestructiveMigrationOnDowngrade.
package B3;

public class m_2 {
    public Object f;
    public boolean a;
    public boolean b;
}
