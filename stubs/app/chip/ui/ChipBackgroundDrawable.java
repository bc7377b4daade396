// Stand-in: Material Components' ChipDrawable under the readable name the compiled-form files give
// it (the chip's background; draws nothing here).
package app.chip.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ChipBackgroundDrawable extends Drawable {
    public boolean closeIconVisible;

    @Override public void draw(Canvas canvas) {}
    @Override public void setAlpha(int alpha) {}
    @Override public void setColorFilter(ColorFilter colorFilter) {}
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
