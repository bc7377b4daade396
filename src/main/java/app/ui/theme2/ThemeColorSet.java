/*
 * Mutable holder grouping a background drawable with start, end and tint colours, any of which may
 * be null.
 */
package app.ui.theme2;

import android.graphics.drawable.ColorDrawable;

public final class ThemeColorSet {
    public ColorDrawable backgroundDrawable;
    public Integer endColor;
    public Integer startColor;
    public Integer tintColor;
}
