// Stand-in: the capture SDK's Skia picture reader under its shrunk name (little-endian): R(n) n bytes as text, U an int, P a rectangle (four floats), D a flag (an int).
package A4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class G_2 {
    public final ByteBuffer a;

    public G_2(byte[] data) {
        this.a = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public String R(int length) {
        byte[] bytes = new byte[length];
        a.get(bytes);
        return new String(bytes, StandardCharsets.US_ASCII);
    }

    public int U() {
        return a.getInt();
    }

    public float[] P() {
        return new float[]{a.getFloat(), a.getFloat(), a.getFloat(), a.getFloat()};
    }

    public int D() {
        return a.getInt();
    }
}
