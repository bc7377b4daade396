// Stand-in: media3's MediaCodecAdapter.Configuration under its shrunk name: a codec info (K3.p_2), b format, d surface, e crypto, f loudness controller (A0.u_2).
package w;

public class h0_2 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
}
