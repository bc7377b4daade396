// Stand-in: material3's ColorLightTokens under the shrunk name the compiled-form files read: the
// colours (packed Color longs) that the default light colour scheme is built from. The stand-in draws
// nothing, so every token holds the same placeholder colour (opaque black), not a served build's value.
package W0;

/**
 * Each token packs Color(0xFF000000) the way Compose packs an sRGB colour: the ARGB bits in the
 * upper 32 bits and zero, the sRGB colour space, in the lower bits. Material3's real tokens hold
 * distinct palette colours instead.
 */
public final class d_2 {
    public static final long z = 0xFF000000L << 32;
    public static final long j = 0xFF000000L << 32;
    public static final long A = 0xFF000000L << 32;
    public static final long k = 0xFF000000L << 32;
    public static final long e = 0xFF000000L << 32;
    public static final long E = 0xFF000000L << 32;
    public static final long n = 0xFF000000L << 32;
    public static final long F = 0xFF000000L << 32;
    public static final long o = 0xFF000000L << 32;
    public static final long R = 0xFF000000L << 32;
    public static final long t = 0xFF000000L << 32;
    public static final long S = 0xFF000000L << 32;
    public static final long u = 0xFF000000L << 32;
    public static final long a = 0xFF000000L << 32;
    public static final long g = 0xFF000000L << 32;
    public static final long I = 0xFF000000L << 32;
    public static final long r = 0xFF000000L << 32;
    public static final long Q = 0xFF000000L << 32;
    public static final long s = 0xFF000000L << 32;
    public static final long f = 0xFF000000L << 32;
    public static final long d = 0xFF000000L << 32;
    public static final long b = 0xFF000000L << 32;
    public static final long h = 0xFF000000L << 32;
    public static final long c = 0xFF000000L << 32;
    public static final long i = 0xFF000000L << 32;
    public static final long x = 0xFF000000L << 32;
    public static final long y = 0xFF000000L << 32;
    public static final long D = 0xFF000000L << 32;
    public static final long J = 0xFF000000L << 32;
    public static final long P = 0xFF000000L << 32;
    public static final long K = 0xFF000000L << 32;
    public static final long L = 0xFF000000L << 32;
    public static final long M = 0xFF000000L << 32;
    public static final long N = 0xFF000000L << 32;
    public static final long O = 0xFF000000L << 32;
    public static final long B = 0xFF000000L << 32;
    public static final long C = 0xFF000000L << 32;
    public static final long l = 0xFF000000L << 32;
    public static final long m = 0xFF000000L << 32;
    public static final long G = 0xFF000000L << 32;
    public static final long H = 0xFF000000L << 32;
    public static final long p = 0xFF000000L << 32;
    public static final long q = 0xFF000000L << 32;
    public static final long T = 0xFF000000L << 32;
    public static final long U = 0xFF000000L << 32;
    public static final long v = 0xFF000000L << 32;
    public static final long w = 0xFF000000L << 32;

    private d_2() {
    }
}
