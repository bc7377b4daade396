// Stand-in: media3's CryptoInfo under its shrunk name: i the framework's MediaCodec.CryptoInfo.
package E3;

public class b_2 {
    public android.media.MediaCodec.CryptoInfo i;
}
