// Stand-in: Compose's PositionCalculator under its shrunk name.
package O1;

public interface w_2 {
}
