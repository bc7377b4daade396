/*
 * Writes a chosen integer into an int state for the cleanup, replace-object or landscape screen.
 * caseIndex picks which helper reads the current value and which kind of notification follows.
 * Nothing happens when the state already holds the target, so repeated taps on the same option
 * keep the undo history.
 */
package co.garrebex.base.ui.features.cleanup;

import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.landscape.LandscapeViewModel;
import co.garrebex.base.ui.features.landscape.UpdateDrawing;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import drawing.UndoRedoViewModel;
import me.a_2;
import me.k_2;
import X0.a0_2;
import Yd.C_2;

// Selects a new option index; when it changes, the drawing history is cleared and the owner is notified.
public final class CleanupSelectionUpdater implements a_2 {
    public final int caseIndex;
    public final int targetValue;
    /**
     * Its clearHistory runs before the new value is stored, so undo cannot step back into drawings
     * made under the old option.
     */
    public final UndoRedoViewModel progressIndicator;
    /**
     * Typed as Object because its kind depends on caseIndex. Cases 0 and 1 cast it to k_2, and the
     * default casts it to LandscapeViewModel. A mismatched object throws ClassCastException.
     */
    public final Object target;
    public final a0_2 valueState;

    public CleanupSelectionUpdater(int targetValue, UndoRedoViewModel progressIndicator, Object function1, a0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.targetValue = targetValue;
        this.progressIndicator = progressIndicator;
        this.target = function1;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                a0_2 valueState = this.valueState;
                int currentValue = CleanupScreenKt.intValueOf(valueState);
                int targetValue = this.targetValue;

                // Example: current 2 and target 2 does nothing. Current 1 and target 3 clears
                // history, stores 3, then invokes the callback with null.
                if (currentValue != targetValue) {
                    this.progressIndicator.clearHistory();
                    valueState.setValue(targetValue);
                    ((k_2) this.target).invoke(null);
                }
                return C_2.a;
            case 1:
                valueState = this.valueState;
                currentValue = ReplaceObjectKt.readIntValue(valueState);
                targetValue = this.targetValue;
                if (currentValue != targetValue) {
                    this.progressIndicator.clearHistory();
                    valueState.setValue(targetValue);
                    ((k_2) this.target).invoke(null);
                }
                return C_2.a;
            default:
                valueState = this.valueState;
                // The landscape case reads through LandscapeScreenKt.getIntState. Otherwise it
                // follows the same comparison as cases 0 and 1.
                currentValue = LandscapeScreenKt.getIntState(valueState);
                targetValue = this.targetValue;
                if (currentValue != targetValue) {
                    UndoRedoViewModel undoRedoViewModel = this.progressIndicator;
                    undoRedoViewModel.clearHistory();
                    valueState.setValue(targetValue);
                    ((LandscapeViewModel) this.target).handleAction(new UpdateDrawing(null));
                }
                return C_2.a;
        }
    }
}
