/*
 * A two-argument suspend lambda with three branches chosen by the tag $$default. Each branch calls
 * s1.l.a on the scroll state only when $sheet.c() is false. If that call throws an Exception, the
 * branch passes its string to pg.a_2.a.h and then calls o1.n_2.e(). invoke makes a new instance
 * through create and runs invokeSuspend on it once with Yd.C_2.a. The check is c() on the w0_2
 * sheet itself, where GenerateImageEffect reads a sheetState field instead.
 */
package co.garrebex.base.ui.features.create_space;

import P0.w0_2;

import rb.M;

public final class RetryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    public final w0_2 $sheet;
    /**
     * create maps any tag other than 0 or 1 to 2. A tag of 7, for example, yields a copy tagged 2,
     * which still takes the default branch.
     */
    public final int $$default;
    public final s1.l $scrollState;

    public RetryEffect(w0_2 $sheet, s1.l $scrollState, kotlin.coroutines.Continuation completion, int i) {
        super(2, completion);
        this.$$default = i;
        this.$sheet = $sheet;
        this.$scrollState = $scrollState;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        switch ($$default) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Each branch passes the incoming result to M.X before checking the sheet.
                M.X($result);
                // Only act while the sheet is hidden; a failure is logged and ignored.
                if (!$sheet.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        pg.a_2.a.h("T2I");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
            // Tag 1 and the default branch pass the same string; only tag 0 differs.
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        pg.a_2.a.h("I2I");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        pg.a_2.a.h("I2I");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
        }
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is unused. The copy shares the sheet and scroll state with this
        // instance and takes the new completion.
        switch ($$default) {
            case 0: {
                return new RetryEffect($sheet, $scrollState, completion, 0);
            }
            case 1: {
                return new RetryEffect($sheet, $scrollState, completion, 1);
            }
            default: {
                return new RetryEffect($sheet, $scrollState, completion, 2);
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The local named
        // $sheet is the new RetryEffect, not the sheet.
        switch ($$default) {
            case 0: {
                RetryEffect $sheet = (RetryEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            case 1: {
                RetryEffect $sheet = (RetryEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            default: {
                RetryEffect $sheet = (RetryEffect) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
        }
    }
}
