// Stand-in: the capture SDK's picture parsing exception under its shrunk name.
package dc;

public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
