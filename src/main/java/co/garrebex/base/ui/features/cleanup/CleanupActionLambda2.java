/*
 * Bundles fourteen no-argument actions into one class, and the integer passed last to the
 * constructor chooses which one runs. Each action first calls s1.l.a on the stored s1.l object. If
 * that throws any Exception, it records a feature label through pg.a_2.a.h and calls n_2.d or
 * n_2.e instead of failing. It then passes the stored CoroutineScope, null, a new suspend lambda
 * built from the stored w0_2 and a variant number, and 3 to G_2.B. The branch decides only the
 * label, which n_2 method runs on failure, and which lambda class and variant are used.
 */
package co.garrebex.base.ui.features.cleanup;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;
import P0.w0_2;
import Yd.C_2;
import co.garrebex.base.ui.features.new_floor.FloorSuspendLambda;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleSuspendLambda;
import co.garrebex.base.ui.features.virtual_staging.StagingSuspendLambda;
import o1.n_2;
import unnamed.CleanupSuspendLambda;

public final class CleanupActionLambda2 implements me.a_2 {
    /**
     * Branch selector for invoke: 0 through 12 each pick their own case, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int $$id;
    public final s1.l $AnalyticsClass;
    public final CoroutineScope $Analytics;
    public final w0_2 $ModalSheetState;

    /**
     * Arguments land crosswise to their names: the s1.l passed as analytics is stored in
     * $AnalyticsClass, and the CoroutineScope passed as analyticsClass is stored in $Analytics;
     * the last argument becomes $$id.
     */
    public CleanupActionLambda2(s1.l analytics, CoroutineScope analyticsClass, w0_2 modalSheetState, int i) {
        this.$$id = i;
        this.$AnalyticsClass = analytics;
        this.$Analytics = analyticsClass;
        this.$ModalSheetState = modalSheetState;
    }

    @Override // me.a_2
    public final Object invoke() {
        // Every branch returns this same C_2.a value, whatever happens inside it.
        Object unit = C_2.a;
        // Case map, as id to lambda class and variant: 0–3 use CleanupSuspendLambda with 8, 12,
        // 25, 28; 4–6 use FloorSuspendLambda with 3, 6, 13; 7–11 use ReferenceStyleSuspendLambda
        // with 0, 11, 16, 23, 22; 12 and default use StagingSuspendLambda with 2 and 10.
        switch (this.$$id) {
            case 0:
                s1.l scrollState = this.$AnalyticsClass;
                // The catch takes any Exception from s1.l.a, so the G_2.B call after it runs
                // whether or not s1.l.a succeeded; an Error is not caught and propagates out of
                // invoke.
                try {
                    s1.l.a(scrollState);
                } catch (Exception unused) {
                    // Branches that log "I2IResult" follow it with n_2.d(), while those logging
                    // any other label (Cleanup, NewFloor, NewWall, ReplaceObject,
                    // VirtualStagingResult, VirtualStaging) follow it with n_2.e().
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                // Example: an instance built with id 0 hands G_2.B a CleanupSuspendLambda made
                // from the stored w0_2, null and variant 8, with null and 3 as the other G_2.B
                // arguments.
                G_2.B(this.$Analytics, null, new CleanupSuspendLambda(this.$ModalSheetState, null, 8), 3);
                break;
            case 1:
                s1.l scrollState2 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState2);
                } catch (Exception unused2) {
                    pg.a_2.a.h("Cleanup");
                    n_2.e();
                }
                // Same shape as case 0, except the failure path logs "Cleanup" and calls n_2.e(),
                // and the variant is 12.
                G_2.B(this.$Analytics, null, new CleanupSuspendLambda(this.$ModalSheetState, null, 12), 3);
                break;
            case 2:
                s1.l scrollState3 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState3);
                } catch (Exception unused3) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new CleanupSuspendLambda(this.$ModalSheetState, null, 25), 3);
                break;
            case 3:
                s1.l scrollState4 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState4);
                } catch (Exception unused4) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new CleanupSuspendLambda(this.$ModalSheetState, null, 28), 3);
                break;
            case 4:
                s1.l scrollState5 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState5);
                } catch (Exception unused5) {
                    pg.a_2.a.h("NewFloor");
                    n_2.e();
                }
                // First branch using FloorSuspendLambda; it receives the same w0_2 instance that
                // every branch passes on.
                G_2.B(this.$Analytics, null, new FloorSuspendLambda(this.$ModalSheetState, null, 3), 3);
                break;
            case 5:
                s1.l scrollState6 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState6);
                } catch (Exception unused6) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new FloorSuspendLambda(this.$ModalSheetState, null, 6), 3);
                break;
            case 6:
                s1.l scrollState7 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState7);
                } catch (Exception unused7) {
                    pg.a_2.a.h("NewWall");
                    n_2.e();
                }
                G_2.B(this.$Analytics, null, new FloorSuspendLambda(this.$ModalSheetState, null, 13), 3);
                break;
            case 7:
                s1.l scrollState8 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState8);
                } catch (Exception unused8) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new ReferenceStyleSuspendLambda(this.$ModalSheetState, null, 0), 3);
                break;
            case 8:
                s1.l scrollState9 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState9);
                } catch (Exception unused9) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new ReferenceStyleSuspendLambda(this.$ModalSheetState, null, 11), 3);
                break;
            case 9:
                s1.l scrollState10 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState10);
                } catch (Exception unused10) {
                    pg.a_2.a.h("ReplaceObject");
                    n_2.e();
                }
                G_2.B(this.$Analytics, null, new ReferenceStyleSuspendLambda(this.$ModalSheetState, null, 16), 3);
                break;
            case 10:
                s1.l scrollState11 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState11);
                } catch (Exception unused11) {
                    pg.a_2.a.h("VirtualStagingResult");
                    n_2.e();
                }
                G_2.B(this.$Analytics, null, new ReferenceStyleSuspendLambda(this.$ModalSheetState, null, 23), 3);
                break;
            case 11:
                s1.l scrollState12 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState12);
                } catch (Exception unused12) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new ReferenceStyleSuspendLambda(this.$ModalSheetState, null, 22), 3);
                break;
            case 12:
                s1.l scrollState13 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState13);
                } catch (Exception unused13) {
                    pg.a_2.a.h("VirtualStaging");
                    n_2.e();
                }
                G_2.B(this.$Analytics, null, new StagingSuspendLambda(this.$ModalSheetState, null, 2), 3);
                break;
            // Reached for id 13 and for any id outside 0–12, such as -1 or 20; each of these takes
            // the I2IResult failure path and gives StagingSuspendLambda variant 10.
            default:
                s1.l scrollState14 = this.$AnalyticsClass;
                try {
                    s1.l.a(scrollState14);
                } catch (Exception unused14) {
                    pg.a_2.a.h("I2IResult");
                    n_2.d();
                }
                G_2.B(this.$Analytics, null, new StagingSuspendLambda(this.$ModalSheetState, null, 10), 3);
                break;
        }
        return unit;
    }
}
