/*
 * Finishes a save from the download screen. It calls GenerateCreditManager.launchGenerate and
 * resets the download model. When an image Uri exists, it also marks the save state Saved and, if
 * GenerateCreditManager.isStateTwo holds, hands a follow-up coroutine over the view state to
 * If.G_2.B. Labels 0 to 6 differ only in the StateUpdateCoroutine label they pass, and any other
 * label uses IntroStateCoroutine instead. create copies every captured value into a new instance,
 * invoke chains create into invokeSuspend, and invokeSuspend never suspends.
 */
package co.garrebex.base.ui.features.cleanup;

import android.net.Uri;

import app.canvas.transform.StateUpdateCoroutine;
import app.color.GenerateCreditManager;
import app.intro.IntroStateCoroutine;
import app.premium.ui.ListFilter;
import co.garrebex.base.ui.features.download.DownloadViewModel;

public final class SaveImageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    public final DownloadViewModel $downloadModel;
    /**
     * A null Uri limits the run to launchGenerate and resetState: the save state is not written
     * and nothing is handed on.
     */
    public final Uri $imageUri;
    /**
     * The follow-up is handed to If.G_2.B with this captured scope, not the scope passed to
     * invoke, which is only cast and then dropped by create.
     */
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Receives ListFilter.Saved and nothing else in this class.
     */
    public final X0.a0_2 $saveState;
    public final X0.a0_2 $viewState;
    public final int label;

    public SaveImageCoroutine(DownloadViewModel downloadViewModel, Uri uri, X0.a0_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, X0.a0_2 mutableState2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$downloadModel = downloadViewModel;
        this.$imageUri = uri;
        this.$saveState = mutableState;
        this.$scope = coroutineScope;
        this.$viewState = mutableState2;
        this.label = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 0);
            case 1:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 1);
            case 2:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 2);
            case 3:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 3);
            case 4:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 4);
            case 5:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 5);
            case 6:
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 6);
            default:
                // Labels 7 and above collapse to 7, which invokeSuspend handles in its default
                // branch like any other unlisted value.
                return new SaveImageCoroutine(this.$downloadModel, this.$imageUri, this.$saveState, this.$scope, this.$viewState, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // All branches of invoke are identical; the label only matters again once
                // invokeSuspend runs on the new instance.
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 1:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 2:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 3:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 4:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 5:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 6:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            default:
                return ((SaveImageCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
            // rb.M.X runs on the incoming result first in every branch, before any side effect.
            rb.M.X(obj);
            // launchGenerate and resetState come first and run whatever the Uri, so even a null
            // Uri resets the download model.
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                // Saved is written before the isStateTwo check, so the save state is updated even
                // when no follow-up is handed on.
                this.$saveState.setValue(ListFilter.Saved);
                // isStateTwo is read only for a non-null Uri, after Saved is already set.
                if (GenerateCreditManager.isStateTwo()) {
                    // Label 0 passes 4 to StateUpdateCoroutine, and labels 1 to 6 pass 11, 15, 18,
                    // 21, 24 and 28 in turn; those numbers are the only difference between these
                    // branches.
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 4), 3);
                }
            }

            return Yd.C_2.a;

            case 1:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 11), 3);
                }
            }

            return Yd.C_2.a;

            case 2:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 15), 3);
                }
            }

            return Yd.C_2.a;

            case 3:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 18), 3);
                }
            }

            return Yd.C_2.a;

            case 4:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 21), 3);
                }
            }

            return Yd.C_2.a;

            case 5:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 24), 3);
                }
            }

            return Yd.C_2.a;

            case 6:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    If.G_2.B(this.$scope, null, new StateUpdateCoroutine(this.$viewState, null, 28), 3);
                }
            }

            return Yd.C_2.a;

            default:
            rb.M.X(obj);
            GenerateCreditManager.launchGenerate();
            // The default branch keeps the same order as the others: credit launch, reset, then
            // the Uri check.
            this.$downloadModel.resetState();
            if (this.$imageUri != null) {
                this.$saveState.setValue(ListFilter.Saved);
                if (GenerateCreditManager.isStateTwo()) {
                    // Only the default branch switches to IntroStateCoroutine, with 3 as its
                    // label, for label 7 and any unlisted value.
                    If.G_2.B(this.$scope, null, new IntroStateCoroutine(this.$viewState, null, 3), 3);
                }
            }
            // Every branch returns Yd.C_2.a, whether or not a follow-up was handed on.
            return Yd.C_2.a;
        }
    }
}
