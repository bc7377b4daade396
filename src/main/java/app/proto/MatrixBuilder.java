/*
 * Builder for Matrix2 that appends floats to its repeated matrix list after copyOnWrite.
 * Matrix2.addAllMatrix then swaps an immutable list for a mutable copy before appending.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class MatrixBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void addAllMatrix(ArrayList arrayList) {
        copyOnWrite();
        Matrix2.addAllMatrix((Matrix2) this.instance, arrayList);
    }

    public MatrixBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
