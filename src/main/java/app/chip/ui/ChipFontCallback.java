/*
 * One callback class serves two targets, chosen by kind: kind 0 wraps a Chip and any other kind
 * wraps a TextSizeState. For a Chip, setTypeface re-applies the text and then requests layout and
 * a redraw. For a TextSizeState, both callbacks mark it dirty and, when its delegate is present,
 * make that ChipBackgroundDrawable recompute its size and invalidate itself.
 */
package app.chip.ui;

import android.graphics.Typeface;

import app.text.TextSizeListener;
import app.text.TextSizeState;
import app.util3.AppUtils;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends AppUtils {
    /**
     * The target must be a Chip when kind is 0 and a TextSizeState otherwise, or the casts below
     * throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ChipFontCallback(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }


    private final void onSelectionNoop(int i) {
    }

    @Override
    public final void setMaxLines(int i) {
        switch (kind) {
            case 0:
                break;
            default:
                TextSizeState textSizeState = (TextSizeState) this.target;
                textSizeState.dirty = true;
                TextSizeListener listener = (TextSizeListener) textSizeState.delegateRef.get();
                if (listener != null) {
                    ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) listener;
                    drawable.onSizeChange();
                    drawable.invalidateSelf();
                    break;
                }
                break;
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable chipDrawable = chip.e;
                // The text is set again from the drawable's text when shouldDrawText is on, and
                // otherwise from the chip's own current text.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // When z is true the text-size target is left untouched and is not marked dirty.
                if (!z) {
                    TextSizeState textSizeState = (TextSizeState) this.target;
                    textSizeState.dirty = true;
                    TextSizeListener listener = (TextSizeListener) textSizeState.delegateRef.get();
                    if (listener != null) {
                        ChipBackgroundDrawable drawable = (ChipBackgroundDrawable) listener;
                        drawable.onSizeChange();
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
