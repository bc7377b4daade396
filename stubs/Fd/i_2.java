// Stand-in: gRPC's StreamTracer under its shrunk name: i outboundMessage, j outboundMessageSent, k outboundWireSize, l outboundUncompressedSize (no-ops unless overridden).
package Fd;

public abstract class i_2 {
    public void i(int seqNo) {
    }

    public void j(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
    }

    public void k(long bytes) {
    }

    public void l(long bytes) {
    }
}
