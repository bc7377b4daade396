// Stand-in: gRPC OkHttp's OkHttpClientStream under its shrunk name: o its sink (X writeHeaders(headers, payload)).
package Id;

public class j_2 extends Hd.c_2 {
    public final Sink o;

    public j_2(Sink sink) {
        this.o = sink;
    }

    public interface Sink {
        void X(Fd.c0_2 headers, byte[] payload);
    }
}
