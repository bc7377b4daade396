/*
 * Handles a save-as-PDF request in one of seven branches chosen by caseId. Every branch first logs
 * the path of the DownloadResult held in the project state. It then hands a sheet task built from
 * the sheet state to If.G_2.B with the scope, and ends in either the file saver or a per-feature
 * navigation helper called with "SAVE_PDF". The branches differ only in the sheet task class, its
 * number and the navigation helper.
 */
package co.garrebex.base.ui.features.cleanup;

import P0.w0_2;

import X0.S0_2;

import analytics.AnalyticsTracker;

import android.content.Context;

import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorSheetTask;
import co.garrebex.base.ui.features.new_wall.NewWallKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleSheetTask;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.virtual_staging.VirtualStagingScreenKt;

import app.data.serializers.DownloadResult;

import unnamed.SheetStateTask;

// When useFileSaver is set the PDF is handed to the file saver directly;
// otherwise the feature's subscription screen is opened.
public final class SaveAsPdfAction implements me.a_2 {
    /**
     * Values 0 to 5 pick specific branches. Every other value falls to the default branch, which
     * uses VirtualStagingScreenKt.
     */
    public final int caseId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final boolean useFileSaver;
    public final f.k_2 fileSaver;
    public final Context context;
    /**
     * Read only for logging. Its value is cast to DownloadResult in every branch.
     */
    public final X0.a0_2 projectState;
    public final w0_2 sheetState;
    public final E4.A_2 navigator;

    /**
     * The parameter named viewModel is stored as sheetState and is what each branch passes to its
     * sheet task.
     */
    public SaveAsPdfAction(kotlinx.coroutines.CoroutineScope scope, boolean useFileSaver, f.k_2 fileSaver, Context context, X0.a0_2 projectState, w0_2 viewModel, E4.A_2 navigator, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.useFileSaver = useFileSaver;
        this.fileSaver = fileSaver;
        this.context = context;
        this.projectState = projectState;
        this.sheetState = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int selector = this.caseId;
        // Yd.C_2.a is held here as a kotlin.Unit, the value invoke returns after any branch.
        kotlin.Unit unit = Yd.C_2.a;
        E4.A_2 nav = navigator;
        w0_2 sheet = sheetState;
        S0_2 project = projectState;
        Context ctx = context;
        f.k_2 saver = fileSaver;
        boolean saveDirectly = useFileSaver;
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        // Helper per branch: 0 CleanupScreenKt, 1 LandscapeScreenKt, 2 NewFloorScreenKt, 3
        // NewWallKt, 4 ReferenceStyleKt, 5 ReplaceObjectKt, any other value
        // VirtualStagingScreenKt. Sheet task per branch: SheetStateTask for 0 to 2,
        // NewFloorSheetTask for 3 and 4, ReferenceStyleSheetTask for 5 and the default.
        switch(selector) {
            case 0 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                // The project state's value must be a non-null DownloadResult. The cast and
                // getPath run before anything else, so a different or missing value throws, and
                // then neither the sheet task nor the save or navigation happens.
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                // The sheet task is handed off before the useFileSaver check, so it is issued
                // whether the PDF is saved or the subscription helper runs.
                If.G_2.B(coroutineScope, null, new SheetStateTask(sheet, null, 7), 3);
                if (saveDirectly) {
                    // The file name is the package name, "-remodel-", the current time in
                    // milliseconds and ".pdf". With package p and time t it is "p-remodel-t.pdf",
                    // so two saves in the same millisecond produce the same name.
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    CleanupScreenKt.navigateToSubscription(nav, "SAVE_PDF");
                }
            }
            case 1 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                // Same steps as case 0; only the task number and the helper differ, and
                // LandscapeScreenKt's helper has a different name but takes the same two
                // arguments.
                If.G_2.B(coroutineScope, null, new SheetStateTask(sheet, null, 24), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    LandscapeScreenKt.navigateToSubscriptionWithResult(nav, "SAVE_PDF");
                }
            }
            case 2 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                If.G_2.B(coroutineScope, null, new SheetStateTask(sheet, null, 27), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    NewFloorScreenKt.navigateToSubscription(nav, "SAVE_PDF");
                }
            }
            case 3 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                // From here the sheet task class changes. The file name and the "SAVE_PDF"
                // argument stay the same in every branch.
                If.G_2.B(coroutineScope, null, new NewFloorSheetTask(sheet, null, 5), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    NewWallKt.navigateToSubscription(nav, "SAVE_PDF");
                }
            }
            case 4 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                If.G_2.B(coroutineScope, null, new NewFloorSheetTask(sheet, null, 29), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    ReferenceStyleKt.navigateToSubscription(nav, "SAVE_PDF");
                }
            }
            case 5 -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                If.G_2.B(coroutineScope, null, new ReferenceStyleSheetTask(sheet, null, 10), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    ReplaceObjectKt.navigateToSubscription(nav, "SAVE_PDF");
                }
            }
            // Handles every caseId outside 0 to 5, not only 6.
            default -> {
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                AnalyticsTracker.logResultSavePng(((DownloadResult) project.getValue()).getPath());
                If.G_2.B(coroutineScope, null, new ReferenceStyleSheetTask(sheet, null, 21), 3);
                if (saveDirectly) {
                    saver.a(ctx.getPackageName() + "-remodel-" + System.currentTimeMillis() + ".pdf");
                } else {
                    // VirtualStagingScreenKt's helper is named navigateToSubscriptionResult,
                    // unlike the others, but takes the same navigator and "SAVE_PDF".
                    VirtualStagingScreenKt.navigateToSubscriptionResult(nav, "SAVE_PDF");
                }
            }
        }

        return unit;
    }
}
