// Stand-in: media3's MediaCodecAdapter under its shrunk name (the members a codec adapter forwards to MediaCodec).
package K3;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;

public interface l {
    void a(int index, E3.b_2 info, long presentationTimeUs, int flags);

    void b(Bundle bundle);

    void c(int index, int size, int flags, long presentationTimeUs);

    MediaFormat e();

    void f();

    void flush();

    void i(R3.g_2 listener, Handler handler);

    ByteBuffer k(int index);

    void l(Surface surface);

    void n(int index);

    void o(int index, long renderTimestampNs);

    int p();

    int q(MediaCodec.BufferInfo info);

    ByteBuffer r(int index);

    void release();

    void setVideoScalingMode(int mode);
}
