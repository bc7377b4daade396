/*
 * Receives the Uri from a save and routes it by kind. Even kinds 0 through 12 call
 * GenerateCreditManager.launchGenerate and then viewModel.resetState before the uri is examined.
 * Odd kinds 1 through 13, and every kind outside 0 through 13, build a SaveImageCoroutine from
 * viewModel, the uri, status, scope and result and pass it with scope to If.G_2.B, doing nothing
 * else in this method. Either constructor sets the four collaborators once, and each call reads
 * them without replacing them.
 */
package co.garrebex.base.ui.features.cleanup;

import android.net.Uri;

import co.garrebex.base.ui.features.download.DownloadViewModel;
import app.color.GenerateCreditManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.premium.ui.ListFilter;
import transform.CanvasSaveBlock;

public final class CleanupSaveCallback implements Function1 {

    // Fields (switch on 'kind' in invoke)
    public final int kind;
    /**
     * Passed to If.G_2.B in every branch, and also captured by each SaveImageCoroutine.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Only even kinds call resetState on it directly; odd kinds pass it into SaveImageCoroutine.
     */
    public final DownloadViewModel viewModel;
    /**
     * Set to ListFilter.Saved by even kinds for a non-null uri; odd kinds pass it on without
     * setting it.
     */
    public final X0.a0_2 status;
    /**
     * Only passed on, as the first CanvasSaveBlock argument or into SaveImageCoroutine.
     */
    public final X0.a0_2 result;

    /**
     * Takes viewModel first, while the other constructor takes scope first; both store the same
     * four fields and kind.
     */
    public CleanupSaveCallback(DownloadViewModel viewModel, X0.a0_2 status, kotlinx.coroutines.CoroutineScope scope, X0.a0_2 result, int kind) {
        this.kind = kind;

        this.viewModel = viewModel;
        this.status = status;
        this.scope = scope;
        this.result = result;
    }

    public CleanupSaveCallback(kotlinx.coroutines.CoroutineScope scope, DownloadViewModel viewModel, X0.a0_2 status, X0.a0_2 result, int kind) {
        this.kind = kind;

        this.scope = scope;
        this.viewModel = viewModel;
        this.status = status;
        this.result = result;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null p1 casts to a null uri; any non-Uri argument throws ClassCastException here,
        // before any branch runs.
        Uri it = (Uri) p1;

        // Even kinds handle a finished save; odd kinds hand the uri to SaveImageCoroutine on the main dispatcher.
        switch (kind) {
            // Even kinds 0 through 12 share one shape. Credit handling and resetState always
            // run, even for a null uri. Only a non-null uri marks status Saved and may start
            // CanvasSaveBlock.
            case 0: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    // Checked only after status is written, so a non-null uri is marked Saved
                    // whether or not a CanvasSaveBlock follows.
                    if (GenerateCreditManager.isStateTwo()) {
                        // Each even kind builds CanvasSaveBlock with its own second number: kind 0
                        // uses 3, kind 2 uses 10, and so on up to kind 12 with 27. Even branches
                        // pass null where odd ones pass Nf.n_2.a, and they end with 3 instead of
                        // 2.
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 3), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                it = (Uri) p1;
                // Odd kind k gives SaveImageCoroutine the index (k - 1) / 2: kind 1 gives 0, kind
                // 3 gives 1, kind 13 gives 6.
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 0), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 10), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 1), 2);
                return Unit.INSTANCE;
            }

            case 4: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 13), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 2), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 17), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 3), 2);
                return Unit.INSTANCE;
            }
            case 8: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 20), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 4), 2);
                return Unit.INSTANCE;
            }
            case 10: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 23), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 5), 2);
                return Unit.INSTANCE;
            }
            case 12: {
                it = (Uri) p1;
                GenerateCreditManager.launchGenerate();
                viewModel.resetState();
                if (it != null) {
                    status.setValue(ListFilter.Saved);
                    if (GenerateCreditManager.isStateTwo()) {
                        // Last even branch; even values of 14 or more fall to default instead.
                        If.G_2.B(scope, null, new CanvasSaveBlock(result, null, 27), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                it = (Uri) p1;
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 6), 2);
                return Unit.INSTANCE;
            }

            default: {
                it = (Uri) p1;
                // Reached for any kind below 0 or above 13, such as 14 or -1; all of them get
                // index 7, one past kind 13's 6.
                If.G_2.B(scope, Nf.n_2.a, new SaveImageCoroutine(viewModel, it, status, scope, result, null, 7), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
