/*
 * Takes a Uri from the user and, when it is not null, passes a CleanupThumbnailLambda to If.G_2.B
 * along with the scope and Pf.d_2.b. The lambda carries the captured context, view model, item
 * list, position, entries and three MutableState holders. Two constructors fill the same fields:
 * the ten-argument one takes the variant from its caller, while the nine-argument one fixes it at
 * 7, which always lands on the default branch. Variants 0 to 6 tag the lambda with their own
 * number, while the default branch uses a different, untagged CleanupThumbnailLambda constructor.
 * invoke returns Unit.INSTANCE whether or not anything was passed on.
 */
package co.garrebex.base.ui.features.cleanup;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import co.garrebex.base.ui.features.download.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class DownloadUriHandler implements Function1 {
    /**
     * Read only by invoke. Any value outside 0 to 6, including the 7 set by the nine-argument
     * constructor, reaches the default branch.
     */
    public final int variant;
    public final List entries;
    public final MutableState errorState;
    public final ArrayList items;
    public final MutableState loadingState;
    /**
     * Passed to CleanupThumbnailLambda unchanged, together with items, in every branch.
     */
    public final int position;
    public final MutableState selectedState;
    public final CoroutineScope scope;
    public final DownloadViewModel viewModel;
    public final Context context;

    public DownloadUriHandler(CoroutineScope scope, Context context, DownloadViewModel viewModel, ArrayList items, int position, List entries, MutableState selectedState, MutableState loadingState, MutableState errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.items = items;
        this.position = position;
        this.entries = entries;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // A null uri means nothing was picked, so no work is launched.
        switch (this.variant) {
            // Cases 0 to 6 differ only in the trailing integer, which equals the variant: variant
            // 3 gives CleanupThumbnailLambda a final argument of 3. The null before it and the 2
            // passed to If.G_2.B are identical in all branches.
            case 0: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 0), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 1), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 2), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 3), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 4), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 5), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.context, this.viewModel, this.items, this.position, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null, 6), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
            // Calls the eleven-argument CleanupThumbnailLambda constructor, which expects items,
            // position, viewModel and context first instead of context, viewModel, items,
            // position, and takes no trailing tag. Keep that order when editing this call.
            default: {
                Uri uri = (Uri) value;
                if (uri != null) {
                    If.G_2.B(this.scope, Pf.d_2.b, new CleanupThumbnailLambda(this.items, this.position, this.viewModel, this.context, uri, this.entries, this.selectedState, this.scope, this.loadingState, this.errorState, null), 2);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Fixes variant at 7, so handlers built here always take the default branch and the untagged
     * CleanupThumbnailLambda. Its parameter order also differs from the other constructor's, with
     * items and position before viewModel and context.
     */
    public DownloadUriHandler(CoroutineScope scope, ArrayList items, int position, DownloadViewModel viewModel, Context context, List entries, MutableState selectedState, MutableState loadingState, MutableState errorState) {
        this.variant = 7;
        this.scope = scope;
        this.items = items;
        this.position = position;
        this.viewModel = viewModel;
        this.context = context;
        this.entries = entries;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }
}
