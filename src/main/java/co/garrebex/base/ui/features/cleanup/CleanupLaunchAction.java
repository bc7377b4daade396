/*
 * Records a save-result analytics event, then hands a SaveResultLambda to If.G_2.B within the
 * captured coroutine scope, built from the values captured at construction. The constructor only
 * stores its thirteen arguments. invoke, called with no arguments through me.a_2, reads dataState
 * only at call time, so the logged path reflects the DownloadResult held when the action runs, not
 * when it was built. The variant chosen at construction decides nothing but the trailing integer
 * given to SaveResultLambda.
 */
package co.garrebex.base.ui.features.cleanup;

import android.content.Context;

import P0.w0_2;
import analytics.AnalyticsTracker;
import androidx.compose.runtime.MutableState;
import co.garrebex.base.ui.features.download.DownloadViewModel;
import app.data.serializers.DownloadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class CleanupLaunchAction implements me.a_2 {
    /**
     * Selects the trailing tag passed to SaveResultLambda. Values 0 to 5 pass through unchanged,
     * and any other value, negative ones included, reaches the default branch and becomes 6.
     */
    public final int variant;
    public final int count;
    public final boolean enabled;
    public final List entries;
    public final ArrayList files;
    public final w0_2 resources;
    public final CoroutineScope scope;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    /**
     * Must hold a DownloadResult whenever invoke runs. Any other type fails the cast with
     * ClassCastException, and a null value throws NullPointerException at getPath before anything
     * is handed to If.G_2.B.
     */
    public final MutableState dataState;
    public final Context context;
    public final DownloadViewModel viewModel;

    public CleanupLaunchAction(CoroutineScope scope, MutableState dataState, w0_2 resources, Context context, ArrayList files, int count, DownloadViewModel viewModel, boolean enabled, List entries, MutableState stateB, MutableState stateC, MutableState stateD, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.dataState = dataState;
        this.resources = resources;
        this.context = context;
        this.files = files;
        this.count = count;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.entries = entries;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // Every branch performs the same two steps and differs only in the last integer given to
        // SaveResultLambda: for example, variant 4 passes 4, while variant 9 falls to default and
        // passes 6.
        switch (this.variant) {
            case 0:
                // The event is logged before the lambda is handed off, so it is recorded even if
                // the later step throws or the lambda fails.
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                // SaveResultLambda takes the captured values in its own order, with stateB,
                // dataState, stateC, scope, stateD, which differs from this constructor's order,
                // so edits to either list must keep these positions matched. The null and the 3
                // passed to If.G_2.B are the same in every branch.
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 2), 3);
                return Unit.INSTANCE;
            case 3:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 3), 3);
                return Unit.INSTANCE;
            case 4:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 4), 3);
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 5), 3);
                return Unit.INSTANCE;
            default:
                AnalyticsTracker.logResultSavePng(((DownloadResult) this.dataState.getValue()).getPath());
                If.G_2.B(this.scope, null, new SaveResultLambda(this.resources, this.context, this.files, this.count, this.viewModel, this.enabled, this.entries, this.stateB, this.dataState, this.stateC, this.scope, this.stateD, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
