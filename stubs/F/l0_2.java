// Stand-in: media3's AsynchronousMediaCodecAdapter under its shrunk name: d configures the codec, release releases it.
package F;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class l0_2 {
    public final MediaCodec a;

    public l0_2(MediaCodec codec, HandlerThread queueingThread, K3.f_2 callback, A0.u_2 loudness) {
        this.a = codec;
    }

    public static void d(l0_2 adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.a.configure(format, surface, crypto, flags);
    }

    public void release() {
        a.release();
    }
}
