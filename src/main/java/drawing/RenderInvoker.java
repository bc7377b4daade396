/*
 * Invoked with a composer and an Integer; the Integer is unboxed and otherwise unused. Two flag
 * words are built by running the stored startIndex, with its lowest bit set, and the stored
 * endIndex through ComposeUpdater.updateChangedFlags. Every other stored field is forwarded
 * unchanged, ahead of the composer and those two words.
 */
package drawing;

import android.graphics.Bitmap;

import co.garrebex.base.data.api.model.object_detection.ObjDetection;

import ui.Modifier2;

import androidx.compose.ui.graphics.painter.Painter;

import runtime.Composer;
import runtime.ComposeUpdater;

import kotlin.Unit;

import functions.BiFunction;
import kotlin.jvm.functions.Function1;

/**
 * Holds every argument of one brush-canvas call (z3.c_2.c) so the call can be rerun with whatever
 * composer it is handed.
 */
public final class RenderInvoker implements BiFunction {

    public final Bitmap bitmap;
    public final Painter layout;
    public final int width;
    public final int height;
    public final Modifier2 paint;
    public final float scale;
    public final int flags;
    public final float radius;
    public final RenderState renderState;
    public final ObjDetection detection;
    public final boolean highlight;
    public final Function1 onResult;
    public final UndoRedoViewModel viewModel;
    public final int startIndex;
    public final int endIndex;

    public RenderInvoker(
            Bitmap bitmap,
            Painter layout,
            int width,
            int height,
            Modifier2 paint,
            float scale,
            int flags,
            float radius,
            RenderState renderState,
            ObjDetection detection,
            boolean highlight,
            Function1 onResult,
            UndoRedoViewModel viewModel,
            int startIndex,
            int endIndex
    ) {
        this.bitmap = bitmap;
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.paint = paint;
        this.scale = scale;
        this.flags = flags;
        this.radius = radius;
        this.renderState = renderState;
        this.detection = detection;
        this.highlight = highlight;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // OR-ing in 1 sets bit 0 whatever the stored value: a startIndex of 6 becomes 7, while 7
        // stays 7.
        int i = this.startIndex | 1;
        int changedFlags = ComposeUpdater.updateChangedFlags(i);
        int changedFlags2 = ComposeUpdater.updateChangedFlags(this.endIndex);

        // Argument order must match the canvas's parameter list, with the composer and
        // the two flag words last.
        z3.c_2.c(
                this.bitmap,
                this.layout,
                this.width,
                this.height,
                this.paint,
                this.scale,
                this.flags,
                this.radius,
                this.renderState,
                this.detection,
                this.highlight,
                this.onResult::invoke,
                this.viewModel,
                composer,
                changedFlags,
                changedFlags2
        );
        return Unit.INSTANCE;
    }
}
