// Stand-in: media3's MediaCodecAdapter.OnFrameRenderedListener under its shrunk name.
package R3;

public interface g_2 {
    void a(Object adapter, long presentationTimeUs, long nanoTime);
}
