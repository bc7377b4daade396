/*
 * Composable text content chosen by variant; each variant renders the captured text through
 * Text.render with its own style. Variants 0 and 1 use the label style with the label's own colour
 * at half alpha. Variants 2, 3 and 4 use the body style at 16 sp, semi-bold, in the on-surface
 * colour, and any other variant is the same but in the on-background colour. Every branch runs the
 * same skip check on its changed flags first.
 */
package app.ui.components;

import kotlin.Unit;

import functions.BiFunction;

import graphics.LongFormatter;

import app.coroutine.Text;

import runtime.Composer;

import style.FontWeight;

import Y1.TextStyle;

import theme.Palette;
import theme.Typography;

import units.Navigator;

public final class TextLambda implements BiFunction {
    public final int variant;
    public final String text;

    /**
     * text is the only state besides variant; it is handed to Text.render as stored, with no null
     * check here.
     */
    public TextLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                // The second argument must be a Number. Its bit 0, and whether its low two bits
                // differ from 2, go to shouldExecute: for changed 2 these are 0 and false, for
                // changed 3 they are 1 and true.
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label colour is read from the theme's label style and given half its
                    // alpha, so an opaque label colour ends up 50 percent opaque.
                    TextStyle textStyle = TextStyle.copy(Typography.get().label, LongFormatter.withAlpha(Typography.get().label.color(), 0.5f), 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                } else {
                    // On this path the composer jumps to the end of the current group without
                    // calling Text.render.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Identical to variant 0, so any change to the label styling has to be made in
                    // both branches.
                    TextStyle textStyle = TextStyle.copy(Typography.get().label, LongFormatter.withAlpha(Typography.get().label.color(), 0.5f), 0L, null, null, null, 0L, null, 0L, null, null, 16777214);
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = Typography.get().body;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // The body style is overridden with the on-surface colour, 16 sp and semi-bold
                    // weight.
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle, Palette.ON_SURFACE, Navigator.sp(16), fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = Typography.get().body;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // Same styling as variant 2.
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle, Palette.ON_SURFACE, Navigator.sp(16), fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = Typography.get().body;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // Same styling as variant 2.
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle, Palette.ON_SURFACE, Navigator.sp(16), fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextStyle textStyle = Typography.get().body;
                    FontWeight fontWeight = FontWeight.SEMI_BOLD;
                    // Differs from variants 2 to 4 only in using Palette.ON_BACKGROUND, and every
                    // unlisted variant number falls back to this style.
                    Text.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(textStyle, Palette.ON_BACKGROUND, Navigator.sp(16), fontWeight, null, null, 0L, null, 0L, null, null, 16777208), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
