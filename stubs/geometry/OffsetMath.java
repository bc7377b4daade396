// Stand-in: Compose's Offset.minus on packed offsets (x float bits high, y low), under the readable name the find-furniture files give it.
package geometry;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
