// Stand-in: androidx.core's posted font-request failure under its shrunk name; this stand-in's requests never reach it.
package Q2;

public class a_2 implements Runnable {
    public a_2(Object callback, int status, int kind) {
    }

    @Override
    public void run() {
    }
}
