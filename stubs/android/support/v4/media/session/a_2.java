// Stand-in: android.support.v4.media.session.a_2, a class R8 merged from unrelated pieces; the
// save requests (download/SaveBitmapAsPng, SaveBitmapAsPDF) extend it, so here it is only their
// open base, Y (a class's declared field by name, for the capture's canvas) and i0 (media3's
// readPcrFromPacket).
package android.support.v4.media.session;

public abstract class a_2 {
    public a_2() {
    }

    /** A declared field of a class by their names, made accessible; null when either is missing. */
    public static java.lang.reflect.Field Y(String className, String fieldName) {
        try {
            java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * readPcrFromPacket(packet, startOfPacket, pcrPid) (media3's TsUtil, R8 merged it here): the
     * packet's PCR base when the packet is of that PID and carries one, else the unset time.
     */
    public static long i0(media.ParsableBuffer packet, int startOfPacket, int pcrPid) {
        long unset = Long.MIN_VALUE + 1;
        byte[] data = packet.data;
        if (startOfPacket + 12 > packet.limit) {
            return unset;
        }
        int header = ((data[startOfPacket + 1] & 0xFF) << 16) | ((data[startOfPacket + 2] & 0xFF) << 8) | (data[startOfPacket + 3] & 0xFF);
        if ((header & 0x400000) != 0 || ((header & 0x1FFF00) >> 8) != pcrPid || (header & 0x20) == 0) {
            return unset;
        }
        if ((data[startOfPacket + 4] & 0xFF) >= 7 && (data[startOfPacket + 5] & 0x10) == 0x10) {
            int p = startOfPacket + 6;
            return ((data[p] & 0xFFL) << 25) | ((data[p + 1] & 0xFFL) << 17) | ((data[p + 2] & 0xFFL) << 9) | ((data[p + 3] & 0xFFL) << 1) | ((data[p + 4] & 0xFFL) >> 7);
        }
        return unset;
    }

    /** An icon (DialogSectionLambda case 4): no file shows which, so a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector V() {
        return new androidx.compose.ui.graphics.vector.ImageVector("Icon");
    }
}
