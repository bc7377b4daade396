/*
 * Handles the Uri that comes back from saving a generated item. It first calls
 * GenerateCreditManager.launchGenerate and resets the download view model. With a non-null Uri it
 * also switches the list filter to Saved and marks the item's result URL as unlocked in the ad
 * state. When GenerateCreditManager.isStateTwo holds, it then hands StateSuspendLambda on
 * savedFlow to G_2.B with the given scope.
 */
package app.redesign.prompt;

import app.art.GenerateResult;
import app.color.GenerateCreditManager;
import app.premium.ui.ListFilter;
import lambdas.ViewModelSuspendLambda;
import tasks.StateSuspendLambda;
import remodel.RemodelResultsKt;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;

import X0.a0_2;

import Yd.C_2;

import Zd.y_2;

import android.net.Uri;

import androidx.lifecycle.W_2;

import co.garrebex.base.ui.features.download.DownloadViewModel;
import co.garrebex.base.ui.global.AdUnlockState;
import co.garrebex.base.ui.global.AdUnlockedViewModel;
import co.garrebex.base.ui.global.UnlockAll;
import co.garrebex.base.ui.global.UnlockItem;

import java.util.LinkedHashMap;
import java.util.List;

public final class UriSavedHandler implements me.k_2 {
    public final DownloadViewModel downloadViewModel;
    public final a0_2 savedState;
    public final AdUnlockedViewModel adUnlockedViewModel;
    public final CoroutineScope scope;
    public final List items;
    public final int index;
    public final a0_2 savedFlow;

    public UriSavedHandler(DownloadViewModel downloadViewModel, a0_2 savedState, AdUnlockedViewModel adUnlockedViewModel, CoroutineScope scope, List items, int index, a0_2 savedFlow) {
        this.downloadViewModel = downloadViewModel;
        this.savedState = savedState;
        this.adUnlockedViewModel = adUnlockedViewModel;
        this.scope = scope;
        this.items = items;
        this.index = index;
        this.savedFlow = savedFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri savedUri = (Uri) obj;
        // These two calls run even when the Uri is null.
        GenerateCreditManager.INSTANCE.launchGenerate();
        this.downloadViewModel.resetState();
        if (savedUri != null) {
            this.savedState.setValue(ListFilter.Saved);
            // When getItemOrNull finds no item, url becomes the empty string, so every such item
            // is recorded under the same key.
            GenerateResult item = RemodelResultsKt.getItemOrNull(this.index, this.items);
            String url = item != null ? item.resultUrl : null;
            if (url == null) {
                url = "";
            }
            UnlockItem target = new UnlockItem(url);
            AdUnlockedViewModel viewModel = this.adUnlockedViewModel;
            kotlinx.coroutines.flow.StateFlow unlockState = viewModel.getState();
            // A match with UnlockAll hands variant 25 of ViewModelSuspendLambda to G_2.B instead
            // of changing the per-item map.
            if (target.equals(UnlockAll.INSTANCE)) {
                G_2.B(W_2.h(viewModel), null, new ViewModelSuspendLambda(viewModel, null, 25), 3);
            } else {
                // Mark the saved item as unlocked in a copy of the current state
                LinkedHashMap unlockedItems = y_2.Q(((AdUnlockState) unlockState.getValue()).unlockedItems);
                // put replaces any earlier entry for the same url, so saving one item twice still
                // leaves a single entry.
                unlockedItems.put(url, 0);
                // The first three fields keep their current values and only the unlocked map is replaced.
                AdUnlockState current = (AdUnlockState) unlockState.getValue();
                viewModel.setState(current.copy(current.allUnlocked, current.adCount, current.duplicateCount, unlockedItems));
            }
            if (GenerateCreditManager.isStateTwo()) {
                a0_2 flow = this.savedFlow;
                // Variant 2 of StateSuspendLambda gets savedFlow and is handed to G_2.B with the
                // scope this handler was given, not with the view model.
                G_2.B(this.scope, null, new StateSuspendLambda(flow, null, 2), 3);
            }
        }
        return C_2.a;
    }
}
