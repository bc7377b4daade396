/*
 * Runs one of three start-up actions on invoke, chosen by label. Labels 0 and 1 check whether a
 * cleanup or replace-object prompt may generate, then hand a MaskSaveTask for the current render
 * bitmap to If.G_2.B. Any other label hands a ReferenceStyleCoroutine and then a
 * CleanupDispatchCoroutine to it for the template-detail flow. The Object fields are shared slots
 * whose real types depend on label, so the constructor used must match the branch: the
 * nine-argument one fixes label 2, and the ten-argument one's slot types fit labels 0 and 1.
 */
package co.garrebex.base.ui.features.cleanup;

import P0.w0_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.util3.AppUtils;
import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.GenerateRequired;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleCoroutine;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectState;
import co.garrebex.base.ui.features.template_detail.TemplateDetailViewModel;
import drawing.RenderState;

import java.util.ArrayList;
import java.util.List;

public final class GenerateImageAction implements me.a_2 {
    public final int label;
    public final kotlinx.coroutines.CoroutineScope $scope;
    // The Object fields hold different values depending on label.
    public final Object $currentStep;
    public final Context $context;
    /**
     * For labels 0 and 1 this is the me.a_2 called when generation is blocked; for label 2 it is
     * the list of selected ids.
     */
    public final Object $onBlockedOrSelection;
    public final Object $renderStateOrListState;
    public final Object $selectionOrViewModel;
    public final boolean $isPremium;
    public final X0.a0_2 $viewState;
    public final Object $onResultOrState;

    /**
     * Always produces a label 2 action, so invoke takes its default branch.
     */
    public GenerateImageAction(kotlinx.coroutines.CoroutineScope scope, w0_2 sheetState, Context context, List selectedIds, A0.T_2 listState, TemplateDetailViewModel templateDetailViewModel, boolean isPremium, X0.a0_2 viewState, X0.a0_2 resultState) {
        this.label = 2;
        this.$scope = scope;
        this.$currentStep = sheetState;
        this.$context = context;
        this.$onBlockedOrSelection = selectedIds;
        this.$renderStateOrListState = listState;
        this.$selectionOrViewModel = templateDetailViewModel;
        this.$isPremium = isPremium;
        this.$viewState = viewState;
        this.$onResultOrState = resultState;
    }

    /**
     * The label comes from the caller; the casts in invoke expect 0 with a CleanupState and an
     * ArrayList, or 1 with a ReplaceObjectState and any List.
     */
    public GenerateImageAction(Object currentStep, boolean isPremium, me.a_2 onBlocked, RenderState renderState, kotlinx.coroutines.CoroutineScope scope, Context context, List list, X0.a0_2 viewState, me.k_2 onResult, int i) {
        this.label = i;
        this.$currentStep = currentStep;
        this.$isPremium = isPremium;
        this.$onBlockedOrSelection = onBlocked;
        this.$renderStateOrListState = renderState;
        this.$scope = scope;
        this.$context = context;
        this.$selectionOrViewModel = list;
        this.$viewState = viewState;
        this.$onResultOrState = onResult;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
            CleanupState cleanupState = (CleanupState) this.$currentStep;
            me.a_2 onBlocked = (me.a_2) this.$onBlockedOrSelection;
            RenderState renderState = (RenderState) this.$renderStateOrListState;
            ArrayList list = (ArrayList) this.$selectionOrViewModel;
            me.k_2 onResult = (me.k_2) this.$onResultOrState;
            ArtPromptDTO promptDTO = cleanupState.promptDTO;
            // A BLOCK result only calls onBlocked; no size or bitmap checks run and nothing is
            // handed to If.G_2.B.
            if (AppUtils.resolveGenerateRequired(promptDTO, this.$isPremium) == GenerateRequired.BLOCK) {
                onBlocked.invoke();
            } else {
                Integer inputImageWidth = promptDTO.getInputImageWidth();
                if (inputImageWidth != null) {
                    int iIntValue = inputImageWidth.intValue();
                    Integer inputImageHeight = promptDTO.getInputImageHeight();
                    if (inputImageHeight != null) {
                        int iIntValue2 = inputImageHeight.intValue();
                        Bitmap bitmapCurrentBitmap = renderState.currentBitmap();
                        // Each guard fails silently. Width 1024 and height 768 give 786432 and
                        // pass; a zero side gives 0 and stops; the int product can wrap, so 65536
                        // by 65536 gives 0 and stops, while two negative sides give a positive
                        // product and pass.
                        if (bitmapCurrentBitmap != null && bitmapCurrentBitmap.getWidth() > 0 && bitmapCurrentBitmap.getHeight() > 0 && iIntValue * iIntValue2 > 0) {
                            If.G_2.B(this.$scope, Pf.d_2.b, new MaskSaveTask(bitmapCurrentBitmap, iIntValue, iIntValue2, this.$context, list, this.$viewState, onResult, null, 1), 2);
                        }
                    }
                }
            }

            // Every branch returns Yd.C_2.a, so the caller gets no signal about which path ran or
            // whether a task was handed on.
            return Yd.C_2.a;
            }

            case 1: {
            ReplaceObjectState replaceObjectState = (ReplaceObjectState) this.$currentStep;
            me.a_2 onBlocked2 = (me.a_2) this.$onBlockedOrSelection;
            RenderState renderState2 = (RenderState) this.$renderStateOrListState;
            List list2 = (List) this.$selectionOrViewModel;
            me.k_2 onResult2 = (me.k_2) this.$onResultOrState;
            ArtPromptDTO promptDTO2 = replaceObjectState.promptDTO;
            // Same gate as label 0, but the selection slot is cast to any List rather than
            // ArrayList, and MaskSaveTask gets 2 as its last argument instead of 1.
            if (AppUtils.resolveGenerateRequired(promptDTO2, this.$isPremium) == GenerateRequired.BLOCK) {
                onBlocked2.invoke();
            } else {
                Integer inputImageWidth2 = promptDTO2.getInputImageWidth();
                if (inputImageWidth2 != null) {
                    int iIntValue3 = inputImageWidth2.intValue();
                    Integer inputImageHeight2 = promptDTO2.getInputImageHeight();
                    if (inputImageHeight2 != null) {
                        int iIntValue4 = inputImageHeight2.intValue();
                        Bitmap bitmapCurrentBitmap2 = renderState2.currentBitmap();
                        if (bitmapCurrentBitmap2 != null && bitmapCurrentBitmap2.getWidth() > 0 && bitmapCurrentBitmap2.getHeight() > 0 && iIntValue3 * iIntValue4 > 0) {
                            If.G_2.B(this.$scope, Pf.d_2.b, new MaskSaveTask(bitmapCurrentBitmap2, iIntValue3, iIntValue4, this.$context, list2, this.$viewState, onResult2, null, 2), 2);
                        }
                    }
                }
            }

            return Yd.C_2.a;
            }

            default: {
            w0_2 sheetState = (w0_2) this.$currentStep;
            List selectedIds = (List) this.$onBlockedOrSelection;
            A0.T_2 listState = (A0.T_2) this.$renderStateOrListState;
            TemplateDetailViewModel templateDetailViewModel = (TemplateDetailViewModel) this.$selectionOrViewModel;
            X0.a0_2 resultState = (X0.a0_2) this.$onResultOrState;
            // The ReferenceStyleCoroutine over the sheet state is handed to If.G_2.B before the
            // CleanupDispatchCoroutine. Both calls use the same scope, and only the second is
            // given Pf.d_2.b, like the mask tasks above.
            If.G_2.B(this.$scope, null, new ReferenceStyleCoroutine(sheetState, null, 19), 3);
            If.G_2.B(this.$scope, Pf.d_2.b, new CleanupDispatchCoroutine(this.$context, selectedIds, listState, templateDetailViewModel, this.$isPremium, this.$scope, this.$viewState, resultState, null), 2);
            return Yd.C_2.a;
            }
        }
    }
}
