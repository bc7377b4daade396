// Stand-in: a merged runnable of androidx.core under its shrunk name; kind 9 hands a font request's typeface to its callback, which this stand-in's requests never reach.
package J;

public class k_2 implements Runnable {
    public k_2(int kind, Object callback, Object value) {
    }

    @Override
    public void run() {
    }
}
