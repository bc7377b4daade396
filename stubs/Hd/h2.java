// Stand-in: gRPC's StatsTraceContext under its shrunk name: a its stream tracers.
package Hd;

public class h2 {
    public final Fd.i_2[] a;

    public h2(Fd.i_2[] tracers) {
        this.a = tracers;
    }
}
