/*
 * Zero-argument factory whose kind, fixed at construction, picks a default value. It can give an
 * empty ThemeStyles, a new OkHttpClient, a U0.z_2 filled with W0.d_2 colors, fixed booleans,
 * list-of-String serializers, or values read from other classes. Kinds with no usable default
 * throw an exception instead. Kind 0 backs DefaultStyles.stylesLocal. Nothing is cached, so kinds
 * that construct objects give a new one on every call.
 */
package app.compose;

import U0.y1_2;

import co.garrebex.base.data.remote_config.RemoteConfigSubscription;
import co.garrebex.base.data.remote_config.RemoteSubscriptionProducts;

import okhttp3.OkHttpClient;

public final class DefaultValueProvider implements me.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Returned by kinds 1 and 3 after reading a singleton field.
        kotlin.Unit unit = Yd.C_2.a;
        switch (this.kind) {
            case 0:
                // Each call builds a separate ThemeStyles, so locals defaulting to kind 0 do not
                // share one instance.
                return new ThemeStyles(null, null, null, null, null, null, null, null, null, null, 16383);
            case 1:
                app.color.GenerateCreditManager generateCreditManager = app.color.GenerateCreditManager.instance;
                return unit;
            case 2:
                // A separate OkHttpClient per call; a caller wanting one shared client has to keep
                // the result.
                return new OkHttpClient();
            case 3:
                analytics2.MlAnalysis mlAnalysis = analytics2.MlAnalysis.INSTANCE;
                return unit;
            case 4:
                // Kind 4 yields null, so callers must allow for it.
                return null;
            case 5:
                // Each W0.d_2 color is read into a local and passed to U0.z_2 in the order
                // written; moving an argument moves that color to another slot.
                long zColor = W0.d_2.z;
                long jColor = W0.d_2.j;
                long AColor = W0.d_2.A;
                long kColor = W0.d_2.k;
                long eColor = W0.d_2.e;
                long EColor = W0.d_2.E;
                long nColor = W0.d_2.n;
                long FColor = W0.d_2.F;
                long oColor = W0.d_2.o;
                long RColor = W0.d_2.R;
                long tColor = W0.d_2.t;
                long SColor = W0.d_2.S;
                long uColor = W0.d_2.u;
                long aColor = W0.d_2.a;
                long gColor = W0.d_2.g;
                long IColor = W0.d_2.I;
                long rColor = W0.d_2.r;
                long QColor = W0.d_2.Q;
                long sColor = W0.d_2.s;
                long fColor = W0.d_2.f;
                long dColor = W0.d_2.d;
                long bColor = W0.d_2.b;
                long hColor = W0.d_2.h;
                long cColor = W0.d_2.c;
                long iColor = W0.d_2.i;
                long xColor = W0.d_2.x;
                long yColor = W0.d_2.y;
                long DColor = W0.d_2.D;
                long JColor = W0.d_2.J;
                long PColor = W0.d_2.P;
                long KColor = W0.d_2.K;
                long LColor = W0.d_2.L;
                long MColor = W0.d_2.M;
                long NColor = W0.d_2.N;
                long OColor = W0.d_2.O;
                long BColor = W0.d_2.B;
                long CColor = W0.d_2.C;
                long lColor = W0.d_2.l;
                long mColor = W0.d_2.m;
                long GColor = W0.d_2.G;
                long HColor = W0.d_2.H;
                long pColor = W0.d_2.p;
                long qColor = W0.d_2.q;
                long TColor = W0.d_2.T;
                long UColor = W0.d_2.U;
                long vColor = W0.d_2.v;
                long wColor = W0.d_2.w;
                return new U0.z_2(zColor, jColor, AColor, kColor, eColor, EColor, nColor, FColor, oColor, RColor, tColor, SColor, uColor, aColor, gColor, IColor, rColor, QColor, sColor, zColor, fColor, dColor, bColor, hColor, cColor, iColor, xColor, yColor, DColor, JColor, PColor, KColor, LColor, MColor, NColor, OColor, BColor, CColor, lColor, mColor, GColor, HColor, pColor, qColor, TColor, UColor, vColor, wColor);
            case 6:
                X0.T0_2 firstLocal = U0.A_2.a;
                // Kinds 6 and 7 yield Boolean.TRUE, kind 9 Boolean.FALSE.
                return Boolean.TRUE;
            case 7:
                L1.m_2 secondLocal = U0.V_2.a;
                return Boolean.TRUE;
            case 8:
                // Kinds 8 and 14 build l2.f_2 with 48 and 0.
                return new l2.f_2(48);
            case 9:
                X0.T0_2 thirdLocal = U0.W_2.a;
                return Boolean.FALSE;
            case 10:
                return U0.Z_2.a;
            case 11:
                return new U0.i0_2();
            case 12:
                return new U0.n0_2();
            case 13:
                throw null;
            case 14:
                return new l2.f_2(0);
            case 15:
                return W0.z_2.a;
            case 16:
                return new y1_2();
            case 17:
                // Kinds 17 and 23 have no default and fail with an IllegalStateException naming
                // the missing local.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                // Kinds 18 to 21 each build a fresh ListSerializer over the String serializer.
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 19:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 20:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 21:
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
            case 22:
                // Kind 22 calls X0.m_2.b with its message first, then throws F3.M(0) instead of
                // returning.
                X0.m_2.b("Unexpected call to default provider");
                throw new F3.M(0);
            case 23:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 24:
                // Kinds 24 to 28 return the b field of a Yf class.
                return Yf.E_2.b;
            case 25:
                return Yf.x_2.b;
            case 26:
                return Yf.u_2.b;
            case 27:
                return Yf.B.b;
            case 28:
                return Yf.g_2.b;
            default:
                // Negative kinds and any above 28 fall through to X0.f_2.x(Boolean.FALSE).
                return X0.f_2.x(Boolean.FALSE);
        }
    }
}
