/*
 * Draws the title bar for one of four screens, chosen by the tag $$default: 0 for create space, 1
 * for find furniture, 2 for redesign and any other value for reference style. Each body builds
 * zero padding and wraps a ScreenContentLambda, with its own tag, in h1.f_2.e under a fixed key.
 * It passes that lambda to ComposableComponentsKt.NavItem along with the stored E4.A_2, the two
 * stored booleans, a title and a screen-specific trailing lambda. The two Object fields change
 * type with the tag, and invoke casts them back to match.
 */
package co.garrebex.base.ui.features.create_space;

import app.ui.components.ComposableComponentsKt;
import app.ui.lambdas.ScreenContentLambda;

import co.garrebex.base.ui.features.find_furniture.FindFurnitureKt;
import co.garrebex.base.ui.features.find_furniture.FindFurnitureOption;
import co.garrebex.base.ui.features.find_furniture.FindFurnitureViewModel;
import co.garrebex.base.ui.features.redesign.RedesignNavArg;
import co.garrebex.base.ui.features.redesign.RedesignPromptScreenKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.reference_style.RefStyleInput;
import co.garrebex.base.ui.features.reference_style.RefStyleViewModel;

import storage.StorageUtils;

import u0.p0_2;

import X0.H_2;

public final class TitleBarLambda implements me.n_2 {
    /**
     * Holds a CreateSpaceNavArg for tag 0, a FindFurnitureViewModel for 1, a RedesignNavArg for 2
     * and a RefStyleViewModel for any other tag.
     */
    public final Object $navHeight;
    /**
     * Holds an s1.l for tags 0 and 2, a FindFurnitureOption for 1 and a RefStyleInput for any
     * other tag.
     */
    public final Object $state;
    public final boolean $navIsExpanded;
    public final boolean $bottomNavigator;
    public final int $$default;
    public final E4.A_2 $scrollBehavior;

    /**
     * The caller supplies the tag here, so the casts in invoke succeed only when $state and
     * $topHeight have the types that tag expects. The parameter named $navHeight lands in
     * $navIsExpanded, $showBanner lands in $bottomNavigator, and $topHeight lands in the
     * $navHeight field.
     */
    public TitleBarLambda(
            E4.A_2 $scrollBehavior,
            boolean $navHeight,
            boolean $showBanner,
            Object $state,
            Object $topHeight,
            int i
    ) {
        this.$$default = i;
        this.$scrollBehavior = $scrollBehavior;
        this.$navIsExpanded = $navHeight;
        this.$bottomNavigator = $showBanner;
        this.$state = $state;
        this.$navHeight = $topHeight;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch ($$default) {
            case 0: {
                return createSpaceTitleBar(
                        (s1.l) this.$state,
                        (CreateSpaceNavArg) this.$navHeight,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
            case 1: {
                return findFurnitureTitleBar(
                        (FindFurnitureOption) this.$state,
                        (FindFurnitureViewModel) this.$navHeight,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
            case 2: {
                return redesignTitleBar(
                        (RedesignNavArg) this.$navHeight,
                        (s1.l) this.$state,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
            default: {
                return referenceStyleTitleBar(
                        (RefStyleInput) this.$state,
                        (RefStyleViewModel) this.$navHeight,
                        (H_2) p1,
                        ((Integer) p2).intValue()
                );
            }
        }
    }

    /**
     * This constructor fixes the tag at 2 and takes the nav arg and the s1.l already typed, so the
     * redesign casts in invoke always match. $isPremium fills $navIsExpanded and $scrollBehavior
     * fills $bottomNavigator.
     */
    public TitleBarLambda(
            RedesignNavArg $viewModel,
            E4.A_2 $endAction,
            boolean $isPremium,
            boolean $scrollBehavior,
            s1.l $state
    ) {
        this.$$default = 2;
        this.$navHeight = $viewModel;
        this.$scrollBehavior = $endAction;
        this.$navIsExpanded = $isPremium;
        this.$bottomNavigator = $scrollBehavior;
        this.$state = $state;
    }

    private kotlin.Unit createSpaceTitleBar(s1.l $state, CreateSpaceNavArg $viewModel, H_2 $composer, int $changed) {
        p0_2 paddingValues = null;
        // This is the same V gate as in the other bodies. When it returns false, only Y() runs and
        // NavItem is not called.
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            float f = 0.0f;
            // The padding is 0.0f on all four sides.
            paddingValues = new p0_2(f, f, f, f);
            // Key -547561822 with ScreenContentLambda tag 5. The redesign, find furniture and
            // reference style bodies use their own keys with tags 14, 8 and 15.
            h1.e_2 topTrailing = h1.f_2.e(-547561822, $composer,
                    new ScreenContentLambda($state, $scrollBehavior, $viewModel, 5));
            h1.e_2 trailing = CreateSpaceKt.getComposableLambda5();
            // The int 819683376 passed here is 48 more than the 819683328 in the redesign body.
            // The last two ints, 6 and 2060, are the same in all four bodies.
            ComposableComponentsKt.NavItem($scrollBehavior, "CREATE_SPACE", null, null, true, false,
                    paddingValues, $navIsExpanded, $bottomNavigator, topTrailing, trailing,
                    null, $composer, 819683376, 6, 2060
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }

    private kotlin.Unit redesignTitleBar(RedesignNavArg $viewModel, s1.l $state, H_2 $composer, int $changed) {
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            // The title is worked out on each pass from the nav arg's redesign type through
            // StorageUtils.sourceOf with false. The other three bodies pass a fixed string.
            String redesignType = StorageUtils.sourceOf($viewModel.getRedesignType(), false);
            float f = 0.0f;
            p0_2 paddingValues = new p0_2(f, f, f, f);
            h1.e_2 topTrailing = h1.f_2.e(1711230952, $composer,
                    new ScreenContentLambda($state, $scrollBehavior, $viewModel, 14)
            );
            // The trailing content is the shared RedesignPromptScreenKt.secondPlaceholderLambda
            // field, while the create space body calls CreateSpaceKt.getComposableLambda5() each
            // time.
            h1.e_2 trailing = RedesignPromptScreenKt.secondPlaceholderLambda;
            ComposableComponentsKt.NavItem($scrollBehavior, redesignType, null, null, true, false,
                    paddingValues, $navIsExpanded, $bottomNavigator, topTrailing, trailing,
                    null, $composer, 819683328, 6, 2060
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }

    private kotlin.Unit findFurnitureTitleBar(
            FindFurnitureOption $state,
            FindFurnitureViewModel $viewModel,
            H_2 $composer,
            int $changed
    ) {
        p0_2 paddingValues = null;
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            float f = 0.0f;
            paddingValues = new p0_2(f, f, f, f);
            h1.e_2 topTrailing = h1.f_2.e(-2012791634, $composer,
                    new ScreenContentLambda($state, $scrollBehavior, $viewModel, 8));
            // The find furniture bar passes the title string VIRTUAL_STAGING and uses
            // FindFurnitureKt.composableLambda4 as its trailing content.
            ComposableComponentsKt.NavItem($scrollBehavior, "VIRTUAL_STAGING", null, null, true, false,
                    paddingValues, $navIsExpanded, $bottomNavigator, topTrailing,
                    FindFurnitureKt.composableLambda4, null, $composer, 819683376, 6,
                    2060
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }

    private kotlin.Unit referenceStyleTitleBar(RefStyleInput $state, RefStyleViewModel $viewModel, H_2 $composer, int $changed) {
        p0_2 paddingValues = null;
        if ($composer.V($changed & 1, ($changed & 3) != 2)) {
            float f = 0.0f;
            paddingValues = new p0_2(f, f, f, f);
            h1.e_2 topTrailing = h1.f_2.e(-377656201, $composer,
                    new ScreenContentLambda($state, $scrollBehavior, $viewModel, 15));
            // The reference style bar passes REFERENCE_STYLE and
            // ReferenceStyleKt.composableLambda11, with the same flag ints as create space.
            ComposableComponentsKt.NavItem($scrollBehavior, "REFERENCE_STYLE", null, null, true, false,
                    paddingValues, $navIsExpanded,
                    $bottomNavigator, topTrailing, ReferenceStyleKt.composableLambda11, null,
                    $composer, 819683376, 6, 2060
            );
        }
        else {
            $composer.Y();
        }
        return Yd.C_2.a;
    }
}
