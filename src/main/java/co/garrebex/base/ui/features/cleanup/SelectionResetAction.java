/*
 * Handles a request to drop one generated result as a no-argument callback. caseId only chooses
 * which CleanupAction number may be started. Each branch hands a CleanupAction built with the
 * navigator to If.G_2.B when the selected and target indices match and the list is non-empty. It
 * then sends RemoveResult(target) to the ArtGenerateViewModel, sends a DeleteAction with the
 * target item's resultUrl to the SavedViewModel when the list is non-empty, and finally writes -1
 * to the selection state.
 */
package co.garrebex.base.ui.features.cleanup;

import app.art.GenerateResult;

import co.garrebex.base.ui.features.art_generate.ArtGenerateViewModel;
import co.garrebex.base.ui.features.art_generate.RemoveResult;
import co.garrebex.base.ui.features.home.saved.DeleteAction;
import co.garrebex.base.ui.features.home.saved.SavedViewModel;

import java.util.List;

// Every variant removes the item at targetIndex from both view models and clears the selection;
// only the variant passed on to CleanupAction differs.
public final class SelectionResetAction implements me.a_2 {
    /**
     * Maps to the CleanupAction number: 0 to 0, 1 to 4, 2 to 5, 3 to 6, 4 to 7, 5 to 8, 6 to 9,
     * and any other value to 10.
     */
    public final int caseId;
    /**
     * Compared with targetIndex. Equality, together with a non-empty list, is the only condition
     * for starting a CleanupAction.
     */
    public final int selectedIndex;
    /**
     * When items is non-empty this must be a valid index, because list.get(target) is called
     * without a bounds check and would throw IndexOutOfBoundsException. RemoveResult is sent with
     * it whatever its value.
     */
    public final int targetIndex;
    /**
     * Elements are cast to GenerateResult when read, and only the element at targetIndex is read.
     */
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ArtGenerateViewModel artGenerateViewModel;
    public final SavedViewModel savedViewModel;
    /**
     * Only passed into CleanupAction. It is never used when the indices differ or the list is
     * empty.
     */
    public final A0.e_2 navigator;
    /**
     * Receives -1 at the end of every branch.
     */
    public final X0.a0_2 selectionState;

    public SelectionResetAction(int selectedIndex, int targetIndex, List items, kotlinx.coroutines.CoroutineScope scope, ArtGenerateViewModel artGenerateViewModel, SavedViewModel savedViewModel, A0.e_2 navigator, X0.a0_2 selectionState, int caseId) {
        this.caseId = caseId;
        this.selectedIndex = selectedIndex;
        this.targetIndex = targetIndex;
        this.items = items;
        this.scope = scope;
        this.artGenerateViewModel = artGenerateViewModel;
        this.savedViewModel = savedViewModel;
        this.navigator = navigator;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch(this.caseId) {
            case 0 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                // The CleanupAction is started only when the item being dropped is the selected
                // one, and never for an empty list even if the indices match. Example: selected 2,
                // target 2 with three items starts CleanupAction 0, while selected 1, target 2
                // skips it and goes straight to the view model calls.
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 0);
                    If.G_2.B(scope, null, action, 3);
                }

                // RemoveResult is sent on every call, including with an empty list, and before the
                // DeleteAction is built.
                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                // This check guards list.get. With an empty list the SavedViewModel receives
                // nothing, while the ArtGenerateViewModel still got its RemoveResult.
                if (!list.isEmpty()) {
                    // The DeleteAction carries only the target item's resultUrl, read from the
                    // list reference captured at construction.
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                // -1 is written last, after both view model calls, so the selection state changes
                // only once the events have been sent. Example: three items, target 0:
                // RemoveResult(0), DeleteAction with item 0's URL, then -1.
                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 1 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    // Same steps as case 0; only the CleanupAction number differs, here 4. The
                    // remaining cases follow the same pattern up to 9.
                    CleanupAction action = new CleanupAction(navigator, null, 4);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 2 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 5);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 3 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 6);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 4 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 7);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 5 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 8);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            case 6 -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 9);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                selectionState.setValue(cleared);
            }
            // Covers every caseId other than 0 to 6 and uses CleanupAction 10.
            default -> {
                int selected = selectedIndex;
                int target = targetIndex;
                List list = items;
                if (selected == target && !list.isEmpty()) {
                    CleanupAction action = new CleanupAction(navigator, null, 10);
                    If.G_2.B(scope, null, action, 3);
                }

                RemoveResult removeResult = new RemoveResult(target);
                artGenerateViewModel.onEvent(removeResult);
                if (!list.isEmpty()) {
                    DeleteAction deleteAction = new DeleteAction(((GenerateResult) list.get(target)).resultUrl);
                    savedViewModel.handleIntent(deleteAction);
                }

                Integer cleared = -1;
                // As in every branch, the reset happens even when nothing was deleted from the
                // SavedViewModel.
                selectionState.setValue(cleared);
            }
        }

        return Yd.C_2.a;
    }
}
