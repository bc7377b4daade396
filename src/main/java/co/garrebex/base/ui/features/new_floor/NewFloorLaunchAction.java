/*
 * Runs the generate action shared by the floor and wall screens. It reads the prompt from the
 * screen state and asks GenerateRequiredKt whether generation is blocked for the premium flag. If
 * it is, it calls onBlocked; if not, it starts a BitmapGenerationTask on the captured scope. The
 * task gets the RenderState bitmap, the prompt's input size and the captured context, items, index
 * and result callback. The variant field picks which state type is read and is passed on as the
 * task's last argument.
 */
package co.garrebex.base.ui.features.new_floor;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;
import If.S_2;

import Yd.C_2;

import android.content.Context;
import android.graphics.Bitmap;

import co.garrebex.base.data.ArtPromptDTO;
import co.garrebex.base.data.GenerateRequired;
import co.garrebex.base.ui.features.new_wall.NewWallState;

import drawing.RenderState;

import generation.GenerateRequiredKt;

import java.util.List;
import kotlin.Unit;

/**
 * All inputs are final fields captured at construction; invoke reads them on each call and changes
 * none of them.
 */
public final class NewFloorLaunchAction implements me.a_2 {
    /**
     * 0 reads state as NewFloorState and tags the task with 0; any other value reads NewWallState
     * and tags it with 1. The state must have the type its variant expects, or the cast throws
     * ClassCastException.
     */
    public final int variant;
    public final Object state;
    public final boolean isPremium;
    public final me.a_2 onBlocked;
    public final RenderState renderState;
    public final CoroutineScope scope;
    public final Context context;
    public final List items;
    public final int index;
    public final me.k_2 onResult;

    public NewFloorLaunchAction(Object state, boolean isPremium, me.a_2 onBlocked, RenderState renderState,
            CoroutineScope scope, Context context, List items, int index, me.k_2 onResult, int variant) {
        this.variant = variant;
        this.state = state;
        this.isPremium = isPremium;
        this.onBlocked = onBlocked;
        this.renderState = renderState;
        this.scope = scope;
        this.context = context;
        this.items = items;
        this.index = index;
        this.onResult = onResult;
    }

    /**
     * Both branches return the C_2.a value. The work is a side effect: the blocked callback, a
     * launched task, or nothing when a check fails.
     */
    @Override
    public final Object invoke() {
        int currentVariant = this.variant;
        Unit unit = C_2.a;
        CoroutineScope coroutineScope = this.scope;
        RenderState canvas = this.renderState;
        me.a_2 onBlocked = this.onBlocked;
        boolean isPremium = this.isPremium;
        Object state = this.state;
        switch (currentVariant) {
            case 0:
                {
                    ArtPromptDTO artPromptDTO = ((NewFloorState) state).promptDTO;
                    // Only BLOCK stops here; any other GenerateRequired result, such as FREE or
                    // WATCH_AD, goes on to the size checks.
                    if (GenerateRequiredKt.getGenerateRequired(artPromptDTO, isPremium) == GenerateRequired.BLOCK) {
                        onBlocked.invoke();
                    } else {
                        // If the prompt has no width or height, generation is skipped: no task is
                        // launched and onBlocked is not called.
                        Integer inputImageWidth = artPromptDTO.getInputImageWidth();
                        if (inputImageWidth != null) {
                            int width = inputImageWidth;
                            Integer inputImageHeight = artPromptDTO.getInputImageHeight();
                            if (inputImageHeight != null) {
                                int height = inputImageHeight;
                                // The size product is computed in int arithmetic. 1024 x 768 gives
                                // 786432 and launches, 0 x 768 gives 0 and is skipped, and 65536 x
                                // 65536 wraps to 0 and is skipped as well.
                                Bitmap bitmap = canvas.currentBitmap();
                                // Launch only when both the drawn bitmap and the requested size are usable.
                                if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0
                                        && width * height > 0) {
                                    kotlinx.coroutines.CoroutineDispatcher dispatchers = S_2.a;
                                    // The task goes to G_2.B with the captured scope and Pf.d_2.b;
                                    // its final constructor argument 0 marks the floor path.
                                    G_2.B(coroutineScope, Pf.d_2.b, new BitmapGenerationTask(bitmap, width, height,
                                            this.context, this.items, this.index, this.onResult, null, 0), 2);
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Same checks as the floor path, but reading NewWallState; only the task's
                    // final argument differs, 1 instead of 0.
                    ArtPromptDTO artPromptDTO = ((NewWallState) state).promptDTO;
                    if (GenerateRequiredKt.getGenerateRequired(artPromptDTO, isPremium) == GenerateRequired.BLOCK) {
                        onBlocked.invoke();
                    } else {
                        Integer inputImageWidth = artPromptDTO.getInputImageWidth();
                        if (inputImageWidth != null) {
                            int width = inputImageWidth;
                            Integer inputImageHeight = artPromptDTO.getInputImageHeight();
                            if (inputImageHeight != null) {
                                int height = inputImageHeight;
                                Bitmap bitmap = canvas.currentBitmap();
                                if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0
                                        && width * height > 0) {
                                    kotlinx.coroutines.CoroutineDispatcher dispatchers = S_2.a;
                                    G_2.B(coroutineScope, Pf.d_2.b, new BitmapGenerationTask(bitmap, width, height,
                                            this.context, this.items, this.index, this.onResult, null, 1), 2);
                                }
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
