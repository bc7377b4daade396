/*
 * Zero-argument factory in which kind chooses what invoke returns. It can return serializers for
 * SubscriptionMode and QuateVik, or b0_2 results built from the enum names and values of
 * SubscriptionMode, SubscriptionUI and CameraOption. Other kinds give X0.f_2.x results seeded with
 * false or 0.5, the current time in milliseconds, nested Xf.c_2 and D_2 objects, the results of
 * K_2 calls, a reflective check on h5.D_2, or a k1.c_2 over an empty LinkedHashMap. Kinds above
 * 28, and negative kinds, return null.
 */
package co.garrebex.base.ui.features.subscription;

import X0.T0_2;

import Xf.D_2;
import Xf.b0_2;
import Xf.p0_2;

import h5.K_2;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public final class SubscriptionDescriptorProvider implements Function0 {
    public final int kind;

    /**
     * kind is fixed at construction. Each distinct int is a separate behaviour, not a parameter to
     * one shared behaviour.
     */
    public SubscriptionDescriptorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SubscriptionMode.Companion.serializer();
            case 1:
                return b0_2.f("co.garrebex.base.ui.features.subscription.SubscriptionMode", SubscriptionMode.values());
            case 2:
                return b0_2.f("co.garrebex.base.ui.features.subscription.SubscriptionUI", SubscriptionUI.values());
            case 3:
                // Cases 3 and 4 are identical, and each creates a new object on every call rather
                // than sharing one.
                return X0.f_2.x(Boolean.FALSE);
            case 4:
                return X0.f_2.x(Boolean.FALSE);
            case 5:
                // Reads the clock on each call, so two calls can return different timestamps.
                return Long.valueOf(System.currentTimeMillis());
            case 6:
                return app.data.serializers.QuateVik.Companion.serializer();
            case 7:
                // Names pair with options.CameraOption.values() by position. The order and length must match the
                // constants.
                return b0_2.e("co.garrebex.base.ui.features.camera.composes.CameraOption", options.CameraOption.values(), new String[]{"Photo", "Video"}, new Annotation[][]{null, null});
            case 8:
                return new Xf.c_2(p0_2.a, 0);
            case 9:
                // Case 9 wraps the D_2 shape used by cases 10, 11, 13 and 14 inside a further c_2.
                // Cases 8, 12 and 15 build the plain c_2 shape.
                return new Xf.c_2(new D_2(p0_2.a, new Xf.c_2(p0_2.a, 0), 1), 0);
            case 10:
                return new D_2(p0_2.a, new Xf.c_2(p0_2.a, 0), 1);
            case 11:
                return new D_2(p0_2.a, new Xf.c_2(p0_2.a, 0), 1);
            case 12:
                return new Xf.c_2(p0_2.a, 0);
            case 13:
                return new D_2(p0_2.a, new Xf.c_2(p0_2.a, 0), 1);
            case 14:
                return new D_2(p0_2.a, new Xf.c_2(p0_2.a, 0), 1);
            case 15:
                return new Xf.c_2(p0_2.a, 0);
            case 16:
                return K_2.u();
            case 17:
                return K_2.D();
            case 18:
                return K_2.N();
            case 19:
                return K_2.B();
            case 20:
                return K_2.K();
            case 21:
                return K_2.l();
            case 22:
                return K_2.x();
            case 23:
                // True when method "a" passes the check and returns a String.
                try {
                    // Looks up a public no-argument method named a. If no such method exists,
                    // getMethod throws NoSuchMethodException, which propagates through sneakyThrow
                    // instead of making the result false.
                    Method method = h5.D_2.class.getMethod("a", (Class<?>[]) null);
                    boolean supported = true;
                    return !com.google.android.gms.measurement.internal.a_2.x(method)
                            || !method.getReturnType().equals(String.class) ? false : supported;
                } catch (Throwable thrown) {
                    // sneakyThrow is declared to return RuntimeException only so this throw
                    // statement compiles; it always throws and never returns.
                    throw sneakyThrow(thrown);
                }
            case 24:
                return K_2.t();
            case 25:
                return K_2.j();
            case 26:
                {
                    T0_2 local = i1.b_2.a;
                    return i1.a_2.a;
                }
            case 27:
                return X0.f_2.x(Float.valueOf(0.5f));
            case 28:
                return new k1.c_2(new LinkedHashMap<>());
            default:
                {
                    T0_2 local = k1.g_2.a;
                    // Every kind from 29 upward, and every negative kind, lands here and yields
                    // null.
                    return null;
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged,
        // without a wrapper and with its original type.
        throw (T) thrown;
    }
}
