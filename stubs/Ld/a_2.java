// Stand-in: a request URL under its shrunk name (the capture SDK's HTTP request).
package Ld;

public class a_2 {
    public final String a;

    public a_2(String url) {
        this.a = url;
    }

    @Override
    public String toString() {
        return a;
    }
}
