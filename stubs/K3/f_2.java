// Stand-in: media3's AsynchronousMediaCodecCallback under its shrunk name: the codec and the thread its callbacks run on.
package K3;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class f_2 {
    public final MediaCodec a;
    public final HandlerThread b;

    public f_2(MediaCodec codec, HandlerThread callbackThread) {
        this.a = codec;
        this.b = callbackThread;
    }
}
