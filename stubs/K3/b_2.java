// Stand-in: media3's frame-rendered listener bridge under its shrunk name: hands MediaCodec's callback on to the adapter's listener.
package K3;

import android.media.MediaCodec;

public class b_2 implements MediaCodec.OnFrameRenderedListener {
    private final Object adapter;
    private final R3.g_2 listener;

    public b_2(Object adapter, R3.g_2 listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.a(adapter, presentationTimeUs, nanoTime);
    }
}
