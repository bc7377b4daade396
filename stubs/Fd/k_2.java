// Stand-in: gRPC's Compressor under its shrunk name.
package Fd;

public interface k_2 {
}
