/*
 * A composable body for two virtual staging containers chosen by kind; its generic Object fields
 * mean different things depending on kind. Kind 0 reads content, onDismiss, onRetry and onSubmit
 * as an A_2, a scroll state, an InputSource and a VirtualStagingViewModel, and renders
 * ComposableComponentsKt.NavItem with the "VIRTUAL_STAGING" route, zero padding and a
 * ScreenContentLambda. Any other kind reads the same four fields as three Function0 values and a
 * Function1. It keeps a remembered MutableState, wraps the first function in
 * VirtualStagingCallback codes 24 and 25, and passes everything to y5.d_2.b.
 */
package co.garrebex.base.ui.features.virtual_staging;

import E4.A_2;

import X0.H_2;

import androidx.compose.runtime.MutableState;

import quatevik.NavDestination;

import dialogs.DialogComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.Clicks;

import app.ui.screens.ScreenContentLambda;

import app.compose.lambdas.ScreenLambda;

import ta.u0_2;

import u0.p0_2;

import app.ui.components.ComposableComponentsKt;

public final class VirtualStagingSheet implements Function2 {
    /**
     * For kind 0, content, onDismiss, onRetry and onSubmit hold the A_2, scroll state, InputSource
     * and view model. For other kinds they hold onDismiss2, onRetry2, onSubmit2 and a Function1,
     * so each field name sits one role away from what it carries.
     */
    public final Object content;
    public final boolean dismissible;
    public final boolean visible;
    public final Object onDismiss;
    public final Object onRetry;
    public final Object onSubmit;
    public final int kind;

    public VirtualStagingSheet(Object content, boolean dismissible, boolean visible, Object onDismiss, Object onRetry, Object onSubmit, int kind) {
        this.kind = kind;
        this.content = content;
        this.dismissible = dismissible;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                A_2 callback = (A_2) this.content;
                s1.l scrollState = (s1.l) this.onDismiss;
                InputSource inputSource = (InputSource) this.onRetry;
                VirtualStagingViewModel viewModel = (VirtualStagingViewModel) this.onSubmit;
                H_2 composer = (H_2) p0;
                int changed = ((Integer) p1).intValue();
                // Both branches gate on the Integer flag the same way VirtualStagingContent does:
                // changed & 3 equal to 2 makes the second argument false.
                if (composer.V(changed & 1, (changed & 3) != 2)) {
                    // All four sides of the content padding are 0.
                    float padding = 0;
                    p0_2 zeroPadding = new p0_2(padding, padding, padding, padding);
                    h1.e_2 lambda = h1.f_2.e(-1587863252, composer,
                            new ScreenContentLambda(scrollState, inputSource, callback, viewModel, 26));
                    // dismissible and visible are forwarded unchanged, in that order, right after
                    // the zero padding.
                    ComposableComponentsKt.NavItem(
                            callback,
                            "VIRTUAL_STAGING",
                            null,
                            null,
                            true,
                            false,
                            zeroPadding,
                            this.dismissible,
                            this.visible,
                            lambda,
                            VirtualStagingScreenKt.ProgressLambda,
                            null,
                            composer,
                            819683376,
                            6,
                            2060
                    );
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                Function0 onDismiss2 = (Function0) this.content;
                Function0 onRetry2 = (Function0) this.onDismiss;
                Function0 onSubmit2 = (Function0) this.onRetry;
                Function1 nowArgument2 = (Function1) this.onSubmit;
                H_2 composer2 = (H_2) p0;
                int changed2 = ((Integer) p1).intValue();
                if (composer2.V(changed2 & 1, (changed2 & 3) != 2)) {
                    Object waitUntilAttached = composer2.Q();
                    // The MutableState from X0.f_2.x(null) is created and stored through
                    // composer2.p0 only while the slot holds X0.k_2.a, so later passes reuse the
                    // same state object.
                    if (waitUntilAttached == X0.k_2.a) {
                        waitUntilAttached = X0.f_2.x(null);
                        composer2.p0(waitUntilAttached);
                    }
                    MutableState pendingState = (MutableState) waitUntilAttached;
                    boolean backChanged = composer2.f(onDismiss2);

                    Object waitUntilReady2 = composer2.Q();
                    // Each wrapper around onDismiss2 is rebuilt only when composer2.f reports a
                    // new onDismiss2 or the slot is empty, so both wrappers track the latest
                    // function.
                    if (backChanged || waitUntilReady2 == X0.k_2.a) {
                        // Codes 24 and 25 only run onDismiss2; neither sends an analytics event.
                        waitUntilReady2 = new VirtualStagingCallback(24, onDismiss2);
                        composer2.p0(waitUntilReady2);
                    }
                    u0_2.a(false, (Function0) waitUntilReady2, composer2, 0, 1);
                    boolean clickChanged = composer2.f(onDismiss2);

                    Object waitUntilOnResume = composer2.Q();
                    if (clickChanged || waitUntilOnResume == X0.k_2.a) {
                        waitUntilOnResume = new VirtualStagingCallback(25, onDismiss2);
                        composer2.p0(waitUntilOnResume);
                    }
                    // The clickable modifier runs the code 25 wrapper, so a click also reaches
                    // onDismiss2.
                    n1.o_2 clickModifier = Clicks.clickable(3, (Function0) waitUntilOnResume, n1.l.a, false);
                    long color = u1.s_2.i;
                    // ScreenLambda and NavDestination receive the same pendingState object.
                    // NavDestination also gets this object's dismissible and visible flags along
                    // with all four functions.
                    y5.d_2.b(
                            clickModifier,
                            null,
                            h1.f_2.e(623719531, composer2, new ScreenLambda(24, onDismiss2, pendingState)),
                            null,
                            color,
                            null,
                            0,
                            null,
                            h1.f_2.e(843286109, composer2,
                                    new NavDestination(pendingState, dismissible, visible, onDismiss2, onRetry2, onSubmit2, nowArgument2)),
                            composer2,
                            24960,
                            1002
                    );
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
