// Stand-in: Clarity's preferences listener under its shrunk name; none of its members is called.
package kc;

public interface e_2 {
}
