// Stand-in: Material's text field end-icon delegate under its shrunk name: s(animate) refreshes the icon.
package N9;

public class d_2 {
    public void s(boolean animate) {
    }
}
