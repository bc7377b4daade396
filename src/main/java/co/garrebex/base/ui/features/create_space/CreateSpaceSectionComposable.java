/*
 * Builds one of two NavItem entries for the create-space flow. Both forward the stored enable flag
 * and nest a CreateSpaceContentComposable that shares the same nav controller. Selector 0 yields
 * SELECT_DESIGN_TYPE with nested selector 0. Any other selector yields IMAGE_CROP, labelled Crop,
 * with nested selector 4. Both branches call Y instead when composer.V returns false.
 */
package co.garrebex.base.ui.features.create_space;

import X0.H_2;

import kotlin.Unit;

import app.navigation.Callback2;

import app.ui.components.ComposableComponentsKt;

import imagecrop.ImageCropComposables;

import kotlin.jvm.functions.Function2;

import u0.p0_2;

public final class CreateSpaceSectionComposable implements Function2 {
    /**
     * This is forwarded unchanged as the enable argument of NavItem in both branches.
     */
    public final boolean $enable;
    public final Callback2 $navController;
    public final int selector;

    public CreateSpaceSectionComposable(Callback2 navController, boolean enable, int selector) {
        this.selector = selector;
        this.$navController = navController;
        this.$enable = enable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int n;
        H_2 composer;
        // Only 0 reaches the code after the switch. Every other value, negatives included, takes
        // the default IMAGE_CROP branch.
        switch (this.selector) {
            default: {
                n = (Integer) changedArg;
                composer = (H_2) composerArg;
                if (composer.V(n & 1, (n & 3) != 2)) {
                    p0_2 padding = new p0_2(0.0f, 0.0f, 0.0f, 0.0f);
                    ComposableComponentsKt.NavItem(this.$navController, "IMAGE_CROP", "Crop", null, true, false, padding, false, this.$enable, h1.f_2.e(-1480654739, composer, new CreateSpaceContentComposable(this.$navController, 4)), ImageCropComposables.content, null, composer, 819487152, 6, 2088);
                    return Unit.INSTANCE;
                }
                composer.Y();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        n = (Integer) changedArg;
        composer = (H_2) composerArg;
        if (composer.V(n & 1, (n & 3) != 2)) {
            p0_2 padding = new p0_2(0.0f, 0.0f, 0.0f, 0.0f);
            ComposableComponentsKt.NavItem(this.$navController, "SELECT_DESIGN_TYPE", null, null, true, false, padding, false, this.$enable, h1.f_2.e(-1914201258, composer, new CreateSpaceContentComposable(this.$navController, 0)), CreateSpaceKt.getComposableLambda7(), null, composer, 819683376, 6, 2060);
            return Unit.INSTANCE;
        }
        composer.Y();
        return Unit.INSTANCE;
    }
}
