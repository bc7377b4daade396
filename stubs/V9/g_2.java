// Stand-in: Guava's ByteStreams under its shrunk name: b toByteArray.
package V9;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 {
    private g_2() {
    }

    public static byte[] b(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
