// Stand-in: media3's MediaCodecAdapter.Factory under its shrunk name: h(configuration) creates an adapter.
package K3;

import java.io.IOException;

public interface m_2 {
    Object h(w.h0_2 configuration) throws IOException;
}
