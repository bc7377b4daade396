/*
 * Stores every argument of one CreateSpaceKt.CreateSpaceContent call so that the call can be made
 * again later through a two-argument invoke. The constructor copies its thirteen parameters into
 * final fields. invoke passes twelve of them back in a fixed order, together with the first invoke
 * argument cast to H_2 and a value built from the stored int.
 */
package co.garrebex.base.ui.features.create_space;

import co.garrebex.base.ui.features.redesign.RedesignPromptViewModel;
import co.garrebex.base.ui.global.AppPremiumViewModel;

import X0.H_2;

public final class CreateSpaceContentLambda implements me.n_2 {
    public final me.a_2 $navigateToRoomPicker$delegate;
    public final w0.t_2 $stylePicker;
    public final me.a_2 $onExplore;
    public final me.a_2 $navigateToStylePicker$delegate;
    public final me.a_2 $onUpgrade;
    public final w0.t_2 $roomPicker;
    public final E4.A_2 $stylePickerCallback;
    public final me.a_2 $onExplore$delegate;
    public final CreateSpaceNavArg $onUpgrade$delegate;
    public final int $onBack;
    public final me.a_2 $onSubmit;
    public final AppPremiumViewModel $showStylePicker$delegate;
    public final RedesignPromptViewModel $this_CreateSpaceContent;

    /**
     * Parameter names and field names do not line up, but the positions do: the nth constructor
     * parameter reaches CreateSpaceContent as its nth argument, for the first twelve. The
     * thirteenth, an int, feeds only the last argument.
     */
    public CreateSpaceContentLambda(
            E4.A_2 $onExplore,
            CreateSpaceNavArg $showStylePicker$delegate,
            me.a_2 $navigateToStylePicker$delegate,
            me.a_2 navigateTo,
            RedesignPromptViewModel colors,
            AppPremiumViewModel premium,
            w0.t_2 $stylePicker,
            w0.t_2 $roomPicker,
            me.a_2 $stylePickerCallback,
            me.a_2 $roomPickerCallback,
            me.a_2 $onUpgrade,
            me.a_2 $onBack,
            int $this_CreateSpaceContent
    ) {
        this.$stylePickerCallback = $onExplore;
        this.$onUpgrade$delegate = $showStylePicker$delegate;
        this.$navigateToStylePicker$delegate = $navigateToStylePicker$delegate;
        this.$onExplore$delegate = navigateTo;
        this.$this_CreateSpaceContent = colors;
        this.$showStylePicker$delegate = premium;
        this.$stylePicker = $stylePicker;
        this.$roomPicker = $roomPicker;
        this.$onExplore = $stylePickerCallback;
        this.$onUpgrade = $roomPickerCallback;
        this.$navigateToRoomPicker$delegate = $onUpgrade;
        this.$onSubmit = $onBack;
        this.$onBack = $this_CreateSpaceContent;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        H_2 $composer = (H_2) p1;
        ((Number) p2).intValue();
        // Setting the lowest bit turns a stored 6 into 7 and leaves a stored 7 at 7. The result
        // then goes through X0.f_2.G before the call.
        int i = this.$onBack | 1;
        CreateSpaceKt.CreateSpaceContent($stylePickerCallback, $onUpgrade$delegate, $navigateToStylePicker$delegate,
                $onExplore$delegate, $this_CreateSpaceContent, $showStylePicker$delegate, $stylePicker, $roomPicker, $onExplore,
                $onUpgrade, $navigateToRoomPicker$delegate, $onSubmit, $composer,
                X0.f_2.G(i)
        );
        // Every call returns the same Yd.C_2.a value, whatever CreateSpaceContent did.
        return Yd.C_2.a;
    }
}
