// Stand-in: Material Components' ChipDrawable under the readable name the compiled-form files give
// it (the chip's background; draws nothing here).
package app.chip.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ChipBackgroundDrawable extends Drawable implements app.text.TextSizeListener {
    public boolean closeIconVisible;
    /** Whether the drawable draws the chip's text itself, and that text. */
    public boolean shouldDrawText;
    public CharSequence text;

    /** TextDrawableDelegate.onTextSizeChange: the chip would measure again (nothing is measured here). */
    @Override public void onSizeChange() {}

    @Override public void draw(Canvas canvas) {}
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
