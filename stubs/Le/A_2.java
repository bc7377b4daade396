// Stand-in: an interface R8 merged into app.util.MultiRoleHolder under its shrunk name; none of its members is called.
package Le;

public interface A_2 {
}
