/*
 * Renders result content for a screen step when invoked with an X0.H_2 and a number. Label 0
 * treats the held step as a CleanupState and calls CleanupScreenKt.CleanupImageCanvas. Any other
 * label treats it as a ReplaceObjectState and calls ReplaceObjectKt.ReplaceObjectResultContent.
 * Both receive the same eleven captured values in the same order, followed by the X0.H_2 and a
 * value from X0.f_2.G(385).
 */
package co.garrebex.base.ui.features.cleanup;

import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;
import drawing.RenderState;
import drawing.UndoRedoViewModel;

public final class StepInvoker implements me.n_2 {
    /**
     * Must be a CleanupState for label 0 and a ReplaceObjectState for any other label, or invoke
     * fails with ClassCastException.
     */
    public final Object $currentStep;
    public final me.k_2 $onError;
    public final me.k_2 $onFinish;
    public final me.a_2 $onProgress;
    public final me.k_2 $onSuccess;
    public final me.a_2 $onSuccessTask;
    public final s1.t_2 $screenStatusBarController;
    public final d2.v_2 $stub;
    public final boolean $useDifferentBitmap;
    public final RenderState $viewModel;
    public final UndoRedoViewModel $viewSize;
    public final int label;

    /**
     * The flags argument is accepted but not stored, so it has no effect on rendering.
     */
    public StepInvoker(boolean useDifferentBitmap, Object currentStep, s1.t_2 screenStatusBarController, d2.v_2 stub, RenderState viewModel, UndoRedoViewModel viewSize, me.a_2 onProgress, me.k_2 onFinish, me.k_2 onSuccess, me.a_2 onSuccessTask, me.k_2 onError, int flags, int i) {
        this.label = i;
        this.$useDifferentBitmap = useDifferentBitmap;
        this.$currentStep = currentStep;
        this.$screenStatusBarController = screenStatusBarController;
        this.$stub = stub;
        this.$viewModel = viewModel;
        this.$viewSize = viewSize;
        this.$onProgress = onProgress;
        this.$onFinish = onFinish;
        this.$onSuccess = onSuccess;
        this.$onSuccessTask = onSuccessTask;
        this.$onError = onError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
        case 0:
            CleanupState cleanupState = (CleanupState) this.$currentStep;
            X0.H_2 composer = (X0.H_2) obj;
            ((Number) obj2).intValue();
            // The second argument is only unboxed and dropped, so a non-Number still fails that
            // cast. Both branches pass 385 through X0.f_2.G, so the two calls stay aligned only if
            // they change together.
            int iUpdateChangedFlags = X0.f_2.G(385);
            CleanupScreenKt.CleanupImageCanvas(this.$useDifferentBitmap, cleanupState, this.$screenStatusBarController, this.$stub, this.$viewModel, this.$viewSize, this.$onProgress, this.$onFinish, this.$onSuccess, this.$onSuccessTask, this.$onError, composer, iUpdateChangedFlags);
        break;
            default:
                ReplaceObjectState replaceObjectState = (ReplaceObjectState) this.$currentStep;
                X0.H_2 composer2 = (X0.H_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = X0.f_2.G(385);
                ReplaceObjectKt.ReplaceObjectResultContent(this.$useDifferentBitmap, replaceObjectState, this.$screenStatusBarController, this.$stub, this.$viewModel, this.$viewSize, this.$onProgress, this.$onFinish, this.$onSuccess, this.$onSuccessTask, this.$onError, composer2, iUpdateChangedFlags2);
        break;
        }

        return Yd.C_2.a;
    }
}
