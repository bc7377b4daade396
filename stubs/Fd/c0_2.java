// Stand-in: gRPC's Metadata (a call's headers) under its shrunk name.
package Fd;

public class c0_2 {
}
