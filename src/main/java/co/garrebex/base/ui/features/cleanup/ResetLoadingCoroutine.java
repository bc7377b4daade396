/*
 * Clears a navigating flag, then performs one navigation chosen by label: 0 goes to upgrade, 1 to
 * premium, 2 back from the new-floor screen, 3 opens premium, 4 back from replace-object, and 5 or
 * any other value home. create copies the captured flag, controller and label into a fresh
 * instance for each run. invoke chains create into invokeSuspend, and invokeSuspend has no
 * suspension point, so one call does the whole job.
 */
package co.garrebex.base.ui.features.cleanup;

import common.AppUtils;
import co.garrebex.base.ui.features.landscape.LandscapeScreenKt;
import co.garrebex.base.ui.features.new_floor.NewFloorScreenKt;
import co.garrebex.base.ui.features.reference_style.ReferenceStyleKt;
import co.garrebex.base.ui.features.replace_object.ReplaceObjectKt;

public final class ResetLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    public final E4.A_2 $navController;
    /**
     * Written to false in every branch; the state object comes from the caller, so the caller
     * observes the change.
     */
    public final X0.a0_2 $navigating$delegate;
    public final int label;

    public ResetLoadingCoroutine(X0.a0_2 mutableState, E4.A_2 navController, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.$navigating$delegate = mutableState;
        this.$navController = navController;
        this.label = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0:
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 0);
            case 1:
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 1);
            case 2:
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 2);
            case 3:
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 3);
            case 4:
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 4);
            default:
                // Labels 5 and above all collapse to 5 here, which invokeSuspend handles in its
                // default branch anyway.
                return new ResetLoadingCoroutine(this.$navigating$delegate, this.$navController, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The scope argument is only cast, since create ignores it, and Yd.C_2.a is passed
                // as the resume value.
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 1:
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 2:
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 3:
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            case 4:
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
            default:
                return ((ResetLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Yd.C_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (label) {
            case 0:
            // Every branch runs rb.M.X on the incoming result before touching the flag, keeping
            // the same step order in all six.
            rb.M.X(obj);
            // The flag is cleared before navigating, so it is already false even if the navigation
            // call throws.
            this.$navigating$delegate.setValue(false);
            CleanupScreenKt.navigateToUpgrade(this.$navController);

            return Yd.C_2.a;

            case 1:
            rb.M.X(obj);
            this.$navigating$delegate.setValue(false);
            // Labels 1 and 3 both lead toward premium screens, but through separate helpers from
            // the landscape and reference-style screens.
            LandscapeScreenKt.navigateToPremium(this.$navController);

            return Yd.C_2.a;

            case 2:
            rb.M.X(obj);
            this.$navigating$delegate.setValue(false);
            NewFloorScreenKt.navigateBack(this.$navController);

            return Yd.C_2.a;

            case 3:
            rb.M.X(obj);
            this.$navigating$delegate.setValue(false);
            ReferenceStyleKt.openPremium(this.$navController);

            return Yd.C_2.a;

            case 4:
            rb.M.X(obj);
            this.$navigating$delegate.setValue(false);
            ReplaceObjectKt.navigateBack(this.$navController);

            return Yd.C_2.a;

            default:
            rb.M.X(obj);
            this.$navigating$delegate.setValue(false);
            // Reached for 5 and any value the switch does not list, including negative labels.
            AppUtils.navigateToHome(this.$navController);
            return Yd.C_2.a;
        }
    }
}
