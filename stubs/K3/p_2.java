// Stand-in: media3's MediaCodecInfo under its shrunk name: a_5 the codec's name, h whether it may run without a surface (detached output).
package K3;

public class p_2 {
    public String a_5;
    public boolean h;
}
