package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;

public final class NavDestination extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final NavDestination DEFAULT_INSTANCE;
    public static final int COUNTJ_FIELD_NUMBER = 9;
    public static final int COUNTM_FIELD_NUMBER = 12;
    public static final int COUNTN_FIELD_NUMBER = 13;
    public static final int COUNTO_FIELD_NUMBER = 14;
    public static final int COUNTP_FIELD_NUMBER = 15;
    public static final int DETAILR_FIELD_NUMBER = 17;
    public static final int LISTB_FIELD_NUMBER = 1;
    public static final int LISTC_FIELD_NUMBER = 2;
    public static final int LISTD_FIELD_NUMBER = 3;
    public static final int LISTE_FIELD_NUMBER = 4;
    public static final int LISTF_FIELD_NUMBER = 5;
    public static final int LISTG_FIELD_NUMBER = 6;
    public static final int LISTH_FIELD_NUMBER = 7;
    public static final int LISTI_FIELD_NUMBER = 8;
    public static final int NAMEK_FIELD_NUMBER = 10;
    private static volatile Parser<NavDestination> PARSER;
    public static final int SCOREQ_FIELD_NUMBER = 16;
    public static final int WEIGHTL_FIELD_NUMBER = 11;
    private int bitField0_;
    private Internal.FloatList listB_ = GeneratedMessageLite.emptyFloatList();
    private int listBMemoizedSerializedSize = -1;
    private Internal.FloatList listC_ = GeneratedMessageLite.emptyFloatList();
    private int listCMemoizedSerializedSize = -1;
    private Internal.FloatList listD_ = GeneratedMessageLite.emptyFloatList();
    private int listDMemoizedSerializedSize = -1;
    private Internal.FloatList listE_ = GeneratedMessageLite.emptyFloatList();
    private int listEMemoizedSerializedSize = -1;
    private Internal.FloatList listF_ = GeneratedMessageLite.emptyFloatList();
    private int listFMemoizedSerializedSize = -1;
    private Internal.FloatList listG_ = GeneratedMessageLite.emptyFloatList();
    private int listGMemoizedSerializedSize = -1;
    private Internal.FloatList listH_ = GeneratedMessageLite.emptyFloatList();
    private int listHMemoizedSerializedSize = -1;
    private Internal.FloatList listI_ = GeneratedMessageLite.emptyFloatList();
    private int listIMemoizedSerializedSize = -1;
    private int countJ_;
    private String nameK_ = "";
    private float weightL_;
    private int countM_;
    private int countN_;
    private int countO_;
    private int countP_;
    private double scoreQ_;
    private DetailMessage detailR_;

    static {
        NavDestination navDestination = new NavDestination();
        DEFAULT_INSTANCE = navDestination;
        GeneratedMessageLite.registerDefaultInstance(NavDestination.class, navDestination);
    }

    public static void setListB(NavDestination navDestination, ArrayList arrayList) {
        Internal.FloatList list = navDestination.listB_;
        if (!list.isModifiable()) {
            navDestination.listB_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, navDestination.listB_);
    }

    public static void setListC(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listC_;
        if (!list.isModifiable()) {
            navDestination.listC_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listC_);
    }

    public static void setListD(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listD_;
        if (!list.isModifiable()) {
            navDestination.listD_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listD_);
    }

    public static void setListE(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listE_;
        if (!list.isModifiable()) {
            navDestination.listE_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listE_);
    }

    public static void setListF(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listF_;
        if (!list.isModifiable()) {
            navDestination.listF_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listF_);
    }

    public static void setListG(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listG_;
        if (!list.isModifiable()) {
            navDestination.listG_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listG_);
    }

    public static void setListH(NavDestination navDestination, ArrayList arrayList) {
        Internal.FloatList list = navDestination.listH_;
        if (!list.isModifiable()) {
            navDestination.listH_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(arrayList, navDestination.listH_);
    }

    public static void setListI(NavDestination navDestination, Iterable iterable) {
        Internal.FloatList list = navDestination.listI_;
        if (!list.isModifiable()) {
            navDestination.listI_ = GeneratedMessageLite.mutableCopy(list);
        }
        AbstractMessageLite.addAll(iterable, navDestination.listI_);
    }

    public static void setCountJ(NavDestination navDestination, int i) {
        navDestination.bitField0_ |= 1;
        navDestination.countJ_ = i;
    }

    public static void setNameK(NavDestination navDestination, String str) {
        str.getClass();
        navDestination.bitField0_ |= 2;
        navDestination.nameK_ = str;
    }

    public static void setWeightL(NavDestination navDestination, float f) {
        navDestination.bitField0_ |= 4;
        navDestination.weightL_ = f;
    }

    public static void setCountM(NavDestination navDestination, int i) {
        navDestination.bitField0_ |= 8;
        navDestination.countM_ = i;
    }

    public static void setCountN(NavDestination navDestination, int i) {
        navDestination.bitField0_ |= 16;
        navDestination.countN_ = i;
    }

    public static void setCountO(NavDestination navDestination, int i) {
        navDestination.bitField0_ |= 32;
        navDestination.countO_ = i;
    }

    public static void setCountP(NavDestination navDestination, int i) {
        navDestination.bitField0_ |= 64;
        navDestination.countP_ = i;
    }

    public static void setScoreQ(NavDestination navDestination, double d) {
        navDestination.bitField0_ |= 128;
        navDestination.scoreQ_ = d;
    }

    public static void setDetailR(NavDestination navDestination, DetailMessage detailMessage) {
        detailMessage.getClass();
        navDestination.detailR_ = detailMessage;
        navDestination.bitField0_ |= 256;
    }

    public static NavDestination getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessageBuilder newBuilder() {
        return (ListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new NavDestination();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"bitField0_", "listB_", "listC_", "listD_", "listE_", "listF_", "listG_", "listH_", "listI_", "countJ_", "nameK_", "weightL_", "countM_", "countN_", "countO_", "countP_", "scoreQ_", "detailR_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0008\u0000\u0001$\u0002$\u0003$\u0004$\u0005$\u0006$\u0007$\u0008$\u0009\u1004\u0000\n\u1208\u0001\u000b\u1001\u0002\u000c\u1004\u0003\r\u1004\u0004\u000e\u1004\u0005\u000f\u1004\u0006\u0010\u1000\u0007\u0011\u1009\u0008", objArr);
            case NEW_BUILDER:
                return new ListMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NavDestination> parser = PARSER;
                if (parser == null) {
                    synchronized (NavDestination.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
