/*
 * A view model that owns an undo stack and a redo stack of Snapshot values. It mirrors whether
 * each stack is non-empty into two boolean flows, both starting false. clearHistory empties both
 * stacks and then republishes the two flags through updateFlags.
 */
package drawing;

import androidx.lifecycle.ViewModel;

import app.remoteconfig.FlowAwaiter;
import app.remoteconfig.SharedFlow;

import java.util.Stack;

public final class UndoRedoViewModel extends ViewModel {
    public final Stack<Snapshot> undoStack;
    public final Stack<Snapshot> redoStack;
    public final SharedFlow canUndoFlow;
    public final SharedFlow canRedoFlow;
    public final SharedFlow undoEnabled;
    public final SharedFlow redoEnabled;

    public UndoRedoViewModel() {
        this.undoStack = new Stack();
        this.redoStack = new Stack();

        Boolean bool = Boolean.FALSE;
        this.canUndoFlow = FlowAwaiter.createFlow(bool);
        this.canRedoFlow = FlowAwaiter.createFlow(bool);

        // undoEnabled and redoEnabled are the same flow objects as canUndoFlow and canRedoFlow, so
        // a value set through one name is seen through the other.
        this.undoEnabled = this.canUndoFlow;
        this.redoEnabled = this.canRedoFlow;
    }

    public final void clearHistory() {
        this.undoStack.clear();
        this.redoStack.clear();
        this.updateFlags();
    }

    public final void updateFlags() {
        Boolean canUndo = !this.undoStack.isEmpty();
        SharedFlow undoFlow = this.canUndoFlow;
        undoFlow.getClass();
        undoFlow.setValue(null, canUndo);

        Boolean canRedo = !this.redoStack.isEmpty();
        SharedFlow redoFlow = this.canRedoFlow;
        redoFlow.getClass();
        redoFlow.setValue(null, canRedo);
    }
}
