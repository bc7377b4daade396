package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.ArrayList;

public final class Matrix2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Matrix2 DEFAULT_INSTANCE = new Matrix2();
    public static final int MATRIX_FIELD_NUMBER = 1;
    private static volatile Parser<Matrix2> PARSER;
    private int matrixMemoizedSerializedSize = -1;
    private Internal.FloatList matrix_ = GeneratedMessageLite.emptyFloatList();

    static {
        GeneratedMessageLite.registerDefaultInstance(Matrix2.class, DEFAULT_INSTANCE);
    }

    public static void addAllMatrix(Matrix2 matrix2, ArrayList arrayList) {
        Internal.FloatList floatList = matrix2.matrix_;
        // Copy the shared immutable list before appending to it.
        if (!floatList.isModifiable()) {
            matrix2.matrix_ = GeneratedMessageLite.mutableCopy(floatList);
        }
        AbstractMessageLite.addAll(arrayList, matrix2.matrix_);
    }

    public static Matrix2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MatrixBuilder newBuilder() {
        return (MatrixBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Matrix2();
            case NEW_BUILDER:
                return new MatrixBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"matrix_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001$", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    Class cls = Matrix2.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
