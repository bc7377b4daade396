/*
 * Wraps a CoroutineScopeHolder that tracks the sheet's current SheetValue and its anchor
 * positions, and moves it between Hidden, HalfExpanded and Expanded. Every move goes through
 * animateTo, which passes the holder, the target and the value of velocity.h() to
 * com.facebook.appevents.n_2.b. When that call returns COROUTINE_SUSPENDED, the marker is passed
 * back up so callers suspend; otherwise they get Yd.C_2.a.
 */
package app.compose;

public final class ModalSheetState {
    public final CoroutineScopeHolder state;
    public final boolean skipHalfExpanded;

    public ModalSheetState(SheetValue sheetValue, l2.c_2 density, me.k_2 function1, m0.i_2 animationSpec, boolean z) {
        this.skipHalfExpanded = z;
        // The same density is handed to both A0.Z_2 and B0.b_2, each with its own integer
        // argument.
        this.state = new CoroutineScopeHolder(sheetValue, new A0.Z_2(density, 15), new B0.b_2(density, 18), animationSpec, function1);
        // The check runs after the holder is built. With skipHalfExpanded true, an initial
        // HalfExpanded throws IllegalArgumentException.
        if (z && sheetValue == SheetValue.HalfExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to HalfExpanded if skipHalfExpanded is set to true.");
        }
    }

    public static Object animateTo(ModalSheetState modalSheetState, SheetValue sheetValue, kotlin.coroutines.Continuation continuation) {
        Object b = com.facebook.appevents.n_2.b(modalSheetState.state, sheetValue, modalSheetState.state.velocity.h(), continuation);
        if (b == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return b;
        }
        return Yd.C_2.a;
    }

    public final Object hide(kotlin.coroutines.Continuation continuation) {
        // hide targets Hidden directly, without checking which anchors exist.
        Object animateTo = animateTo(this, SheetValue.Hidden, continuation);
        if (animateTo == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Yd.C_2.a;
    }

    public final boolean isSkipHalfExpanded() {
        return this.skipHalfExpanded;
    }

    public final boolean isVisible() {
        // Any state other than Hidden counts as visible, HalfExpanded included.
        return this.state.currentValue.getValue() != SheetValue.Hidden;
    }

    /**
     * The target depends only on the current value and the anchors. From Hidden it is HalfExpanded
     * when that anchor exists, otherwise Expanded. From any other value it is Expanded when that
     * anchor exists, otherwise Hidden. Example: a sheet at HalfExpanded whose anchors hold only
     * Hidden and HalfExpanded animates to Hidden.
     */
    public final Object show(kotlin.coroutines.Continuation continuation) {
        SheetValue sheetValue = SheetValue.Expanded;
        boolean hasExpanded = this.state.anchors().positions.containsKey(sheetValue);
        switch ((SheetValue) this.state.currentValue.getValue()) {
            case Hidden:
                SheetAnchors f = this.state.anchors();
                SheetValue sheetValue2 = SheetValue.HalfExpanded;
                if (f.positions.containsKey(sheetValue2)) {
                    sheetValue = sheetValue2;
                }
                break;
            default:
                if (!hasExpanded) {
                    sheetValue = SheetValue.Hidden;
                }
                break;
        }
        Object animateTo = animateTo(this, sheetValue, continuation);
        if (animateTo == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return animateTo;
        }
        return Yd.C_2.a;
    }
}
