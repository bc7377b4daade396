/*
 * Holds three colour values set once when the class loads. primary is LongFormatter.PRIMARY passed
 * through withAlpha with 0.8, while background and surface copy the formatter's constants
 * unchanged.
 */
package app.theme;

import palette.LongFormatter;

public abstract class ThemeColors {
    public static final long primaryColor;
    public static final long backgroundColor;
    public static final long surfaceColor;

    static {
        primaryColor = LongFormatter.withAlpha(LongFormatter.PRIMARY, 0.8F);
        backgroundColor = LongFormatter.BACKGROUND;
        surfaceColor = LongFormatter.SURFACE;
    }
}
