// Stand-in: navigation's FloatingWindow (a destination shown over the others, as a dialog) under its shrunk name.
package E4;

public interface f_2 extends androidx.navigation.FloatingWindow {
}
