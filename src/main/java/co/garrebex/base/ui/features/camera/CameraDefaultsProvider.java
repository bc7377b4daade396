/*
 * Returns a value picked by the variant number given at construction. Most variants pass X0.f_2.x
 * a default of false, 0, an empty string or CameraOption.Photo. Others return a serializer or
 * descriptor object, the plain Integer 3, or C_2.a. Any variant outside 0 to 28 falls to the
 * default branch, which returns the same thing as variants 3, 8 and 15.
 */
package co.garrebex.base.ui.features.camera;

import co.garrebex.base.ui.features.feedback.FeedbackReason;
import co.garrebex.base.ui.features.home.HomeMenu;

import Xf.b0_2;

import Yd.C_2;

import java.lang.annotation.Annotation;

import app.data.serializers.QuateVik;

public final class CameraDefaultsProvider implements me.a_2 {
    /**
     * The variant is fixed for the object's life, so one instance yields the same kind of value on
     * every invoke.
     */
    public final int variant;

    public CameraDefaultsProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return X0.f_2.x(options.CameraOption.Photo);
            case 1:
                return X0.f_2.x(Boolean.FALSE);
            case 2:
                return X0.f_2.x(Boolean.FALSE);
            case 3:
                return X0.f_2.x(0);
            case 4:
                // Variants 4 and 22 both return the QuateVik serializer.
                return QuateVik.Companion.serializer();
            case 5:
                return X0.f_2.x(Boolean.FALSE);
            case 6:
                return new Xf.c_2(FeedbackReason.Companion.serializer(), 0);
            case 7:
                // The name array and the annotation array each hold five entries, and every
                // annotation entry is null.
                return b0_2.e("co.garrebex.base.ui.features.feedback.FeedbackReasonType", FeedbackReason.values(), new String[]{"SEXUAL_CONTENT_OR_NUDITY", "CONFUSING_VISUALS", "CULTURAL_SENSITIVITY", "RACISM", "OTHER"}, new Annotation[][]{null, null, null, null, null});
            case 8:
                return X0.f_2.x(0);
            case 9:
                return X0.f_2.x("");
            case 10:
                return X0.f_2.x("");
            case 11:
                return X0.f_2.x(Boolean.FALSE);
            case 12:
                return b0_2.f("co.garrebex.base.ui.features.home.HomeMenu", HomeMenu.values());
            case 13:
                return X0.f_2.x(Boolean.FALSE);
            case 14:
                // Unlike its neighbours, this branch returns the boxed Integer 3 directly and does
                // not wrap it with X0.f_2.x.
                return 3;
            case 15:
                return X0.f_2.x(0);
            case 16:
                return X0.f_2.x(Boolean.FALSE);
            case 17:
                return X0.f_2.x(Boolean.FALSE);
            case 18:
                return X0.f_2.x(Boolean.FALSE);
            case 19:
                return X0.f_2.x(Boolean.FALSE);
            case 20:
                return X0.f_2.x(Boolean.FALSE);
            case 21:
                return X0.f_2.x(Boolean.FALSE);
            case 22:
                return QuateVik.Companion.serializer();
            case 23:
                return X0.f_2.x(Boolean.FALSE);
            case 24:
                return X0.f_2.x(Boolean.FALSE);
            case 25:
                return X0.f_2.x(Boolean.FALSE);
            case 26:
                // Returns C_2.a itself rather than a wrapped value.
                return C_2.a;
            case 27:
                return X0.f_2.x(Boolean.FALSE);
            case 28:
                return X0.f_2.x(Boolean.FALSE);
            default:
                return X0.f_2.x(0);
        }
    }
}
