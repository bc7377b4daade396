/*
 * Holds the arguments for one of two composable calls and makes that call when invoked. The
 * constructor used sets selector, and selector decides what the shared fields mean. Selector 0
 * stores a sheet state, title, styles, subtitle and done callback and forwards them to
 * ModalSheetKt.ModalSheetScaffold. Selector 1 stores a modifier, two arrangements, an item count,
 * an overflow value and content, and forwards them to u0.c_2.b.
 */
package co.garrebex.base.ui.features.common.prompt_builder;

import P0.w0_2;

import X0.H_2;
import X0.f_2;

import kotlin.Unit;
import kotlin.Function;

import java.util.List;

import kotlin.jvm.functions.Function2;
import me.k_2;

import n1.o_2;

import u0.S_2;
import u0.i_2;

public final class PromptBuilderComposable implements Function2 {
    public final int $flags;
    // Holds the sheet state for selector 0 and the modifier for selector 1.
    public final Object $modalState;
    public final Function $onDone;
    public final Object $styles;
    public final Object $subTitle;
    public final Object $title;
    public final int $$changed;
    /**
     * The constructors set this to 0 or 1 only. invoke treats any value other than 1 as the sheet
     * case.
     */
    public final int selector;

    public PromptBuilderComposable(o_2 modifier, u0.f_2 horizontalArrangement, i_2 verticalArrangement, int maxItems, S_2 overflow, h1.e_2 content, int changed) {
        this.selector = 1;
        this.$modalState = modifier;
        this.$title = horizontalArrangement;
        this.$subTitle = verticalArrangement;
        this.$flags = maxItems;
        this.$styles = overflow;
        this.$onDone = content;
        this.$$changed = changed;
    }

    public PromptBuilderComposable(w0_2 modalState, String title, List styles, String subTitle, k_2 onDone, int flags, int changed) {
        this.selector = 0;
        this.$modalState = modalState;
        this.$title = title;
        this.$styles = styles;
        this.$subTitle = subTitle;
        this.$onDone = onDone;
        this.$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            default: {
                H_2 composer = (H_2) composerArg;
                // The sheet case passes $flags through f_2.G with its low bit set, and passes
                // $$changed unchanged. For example, flags 6 becomes 7.
                ModalSheetKt.ModalSheetScaffold((w0_2) this.$modalState, (String) this.$title, (List) this.$styles, (String) this.$subTitle, (k_2) this.$onDone, composer, f_2.G(this.$flags | 1), this.$$changed);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        H_2 composer = (H_2) composerArg;
        // The u0.c_2.b case does the reverse: $flags is passed as a plain count, and the low bit
        // is ORed into $$changed instead.
        u0.c_2.b((o_2) this.$modalState, (u0.f_2) this.$title, (i_2) this.$subTitle, this.$flags, (S_2) this.$styles, (h1.e_2) this.$onDone, composer, f_2.G(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
