// Stand-in: gRPC's Framer under its shrunk name: a setMaxOutboundMessageSize, b setCompressor, c writePayload.
package Hd;

public interface b0_2 {
    void a(int numMessages);

    b0_2 b(Fd.k_2 compressor);

    void c(Md.a_2 message);

    void close();

    void flush();

    boolean isClosed();
}
