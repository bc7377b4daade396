// Stand-in: Firestore's overlay migration step under its shrunk name: R(documents) writes their overlays; nothing is stored. R8 merged media3's LoudnessCodecController wrapper in: b its codecs, d the platform controller (API 35), S(codec) unregisters a codec.
package A0;

public class u_2 {
    public Object b = new java.util.HashSet<android.media.MediaCodec>();
    public Object d;

    public u_2(Na.A_2 entries, C3.u_2 queue, Object documentOverlayCache, Object indexManager) {
    }

    public void R(Object documents) {
    }

    public void S(android.media.MediaCodec codec) {
        if (((java.util.HashSet<?>) b).remove(codec) && d != null && android.os.Build.VERSION.SDK_INT >= 35) {
            ((android.media.LoudnessCodecController) d).removeMediaCodec(codec);
        }
    }
}
