/*
 * A no-argument callback that empties the given view model's undo and redo history. It then runs
 * ViewUtils.blendMaskLayers over the two held bitmaps and the four states, and finally calls
 * onDone with null. RenderState.reset runs it when one is stored, and SetupRenderContinuation
 * builds it from the objects it also gives its history actions.
 */
package drawing;

import runtime.MutableState;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.camera.ui.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndProcessAction implements Function0 {

    public final UndoRedoViewModel viewModel;
    public final Function1 onDone;
    public final Bitmap inputBitmap;
    public final Bitmap outputBitmap;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;

    public ClearAndProcessAction(
            UndoRedoViewModel viewModel,
            Function1 onDone,
            Bitmap inputBitmap,
            Bitmap outputBitmap,
            MutableState stateA,
            MutableState stateB,
            MutableState stateC,
            MutableState stateD
    ) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.inputBitmap = inputBitmap;
        this.outputBitmap = outputBitmap;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        // History is cleared first, so the undo and redo flags set by updateFlags already read
        // false when the blend and onDone run.
        this.viewModel.clearHistory();
        ViewUtils.blendMaskLayers(
                this.inputBitmap,
                this.outputBitmap,
                this.stateA,
                this.stateB,
                this.stateC,
                this.stateD
        );
        this.onDone.invoke(null);
        return Unit.INSTANCE;
    }
}
