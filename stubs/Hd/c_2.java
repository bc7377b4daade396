// Stand-in: gRPC's AbstractClientStream under its shrunk name (the GET framer's stream).
package Hd;

public abstract class c_2 {
}
