/*
 * Builds exponent and logarithm tables for a binary finite field and multiplies through them. The
 * constructor fills expTable by repeated doubling, folding back with the primitive value whenever
 * a result reaches size. It then inverts that table into logTable. multiply adds two logarithms
 * modulo size - 1 and looks the sum up in expTable. The shared instances differ only in their
 * constructor arguments; field256 uses generatorBase 0 and the others use 1.
 */
package app.codec.galois;

public final class GaloisField {
    public static final GaloisField field4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField field1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField field64 = new GaloisField(67, 64, 1);
    public static final GaloisField field16 = new GaloisField(19, 16, 1);
    public static final GaloisField field256 = new GaloisField(285, 256, 0);
    public static final GaloisField field256Alt = new GaloisField(301, 256, 1);

    public final int size;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final GaloisPolyHelper polyHelper;
    public final int primitive;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;
            value <<= 1;
            if (value >= size) {
                // Doubling overflowed the field, so fold back with the primitive and mask to size
                // bits. Example in field16 (primitive 19): 8 doubles to 16, and (16 ^ 19) & 15 =
                // 3.
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only the first size - 1 powers are inverted, and logTable[0] is never written, so the
        // log of zero must not be used; multiply checks for zero first.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.polyHelper = new GaloisPolyHelper(this, new int[]{0});
    }

    public final int multiply(int left, int right) {
        if (left == 0 || right == 0) {
            return 0;
        }
        // Nonzero elements cycle with period size - 1, hence the modulus. Example in field16: 8 *
        // 2 gives log 3 + log 1 = 4, and expTable[4] = 3.
        return this.expTable[(this.logTable[left] + this.logTable[right]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return com.google.android.gms.measurement.internal.a_2.i(new StringBuilder("")
                .append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
