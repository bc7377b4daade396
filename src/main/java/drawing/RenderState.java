/*
 * A holder for three boolean flows, all starting false, and for callbacks that are filled in
 * later. reset runs the stored cleanup action if there is one, then sets the loading, ready and
 * visible flags back to false in that order. currentBitmap asks the stored provider for a bitmap
 * and returns null when there is no provider, or when the bitmap is null or blank.
 */
package drawing;

import android.graphics.Bitmap;

import app.quatevik.BitmapProvider;

import app.camera.ui.ViewUtils;

import app.remoteconfig.FlowAwaiter;
import app.remoteconfig.SharedFlow;

public final class RenderState {

    public final SharedFlow visibleFlag;
    public final SharedFlow loadingFlag;
    public final SharedFlow readyFlag;

    /**
     * These four stay null until SetupRenderContinuation assigns them, and each reader, here and
     * in ResetCallbackInvoker, checks for null before use.
     */
    public HistoryAction firstRenderCallback;
    public HistoryAction secondRenderCallback;
    public BitmapProvider bitmapProvider;
    public ClearAndProcessAction cleanupAction;

    public final ReadyFlagUpdater stateUpdater = new ReadyFlagUpdater(this);

    public RenderState() {
        this.visibleFlag = FlowAwaiter.createFlow(Boolean.FALSE);
        this.loadingFlag = FlowAwaiter.createFlow(Boolean.FALSE);
        this.readyFlag = FlowAwaiter.createFlow(Boolean.FALSE);
    }

    public final void reset() {
        ClearAndProcessAction a = this.cleanupAction;
        if (a != null) {
            a.invoke();
        }
        Boolean bool = Boolean.FALSE;
        this.loadingFlag.setValue(null, bool);
        this.readyFlag.setValue(null, bool);
        this.visibleFlag.setValue(null, bool);
    }

    public final Bitmap currentBitmap() {
        BitmapProvider provider = this.bitmapProvider;
        if (provider != null) {
            Bitmap bitmap = (Bitmap) provider.invoke();
            if (bitmap != null && !ViewUtils.isBlank(bitmap)) {
                return bitmap;
            }
        }
        return null;
    }

    /** reset() under the shrunk name the compiled-form wall screens call. */
    public final void a() {
        reset();
    }

    /** currentBitmap() under the shrunk name the compiled-form wall screens call. */
    public final Bitmap b() {
        return currentBitmap();
    }
}
