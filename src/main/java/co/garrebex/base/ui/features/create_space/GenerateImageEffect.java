/*
 * A two-argument suspend lambda whose branch is chosen by the int tag $$default. Tags 0 to 3 and
 * any other value all run the same check-and-call body, and differ only in the string passed to
 * pg.a_2.a.h when s1.l.a throws. invoke builds a fresh instance through create, which copies the
 * sheet, the scroll state and the tag, and then runs invokeSuspend once with Yd.C_2.a. Each branch
 * calls s1.l.a on the scroll state only when $sheet.sheetState.c() is false, and returns Yd.C_2.a
 * directly.
 */
package co.garrebex.base.ui.features.create_space;

import app.quatevik.StyleSheetController;

import rb.M;

public final class GenerateImageEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements me.n_2 {
    public final s1.l $scrollState;
    /**
     * Picks the branch in all three methods. create copies 0 to 3 as they are and turns any other
     * value into 4, so a tag of 9 gives a copy tagged 4, which still takes the default branch.
     */
    public final int $$default;
    public final StyleSheetController $sheet;

    /**
     * Arity 2 goes to the superclass, matching the two-argument invoke below.
     */
    public GenerateImageEffect(StyleSheetController $sheet, s1.l $scrollState, kotlin.coroutines.Continuation completion, int i) {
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
                // Each branch passes the incoming result to M.X before it reads the sheet, so that
                // call happens even when the sheet check skips s1.l.a.
                M.X($result);
                // Only act while the sheet is hidden; a failure is logged and ignored.
                if (!$sheet.sheetState.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        // Only Exception subclasses are caught. An Error thrown by s1.l.a still
                        // propagates out of invokeSuspend. The caught exception itself is passed
                        // nowhere, only the branch string.
                        pg.a_2.a.h("T2I");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
            // Tag 1 matches tag 0 apart from the string handed to pg.a_2.a.h, which tag 2 also
            // uses.
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.sheetState.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        pg.a_2.a.h("Landscape");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.sheetState.c()) {
                    try {
                        s1.l.a($scrollState);
                    }
                    catch (Exception e) {
                        pg.a_2.a.h("Landscape");
                        o1.n_2.e();
                    }
                }
                return Yd.C_2.a;
            }
            // Tag 3 and the default branch pass the same string.
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.sheetState.c()) {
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
            // Any tag outside 0 to 3, negative values included, lands here.
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                M.X($result);
                if (!$sheet.sheetState.c()) {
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
        // The value argument is ignored. The copy shares this instance's sheet and scroll-state
        // references and takes only the new completion.
        switch ($$default) {
            case 0: {
                return new GenerateImageEffect($sheet, $scrollState, completion, 0);
            }
            case 1: {
                return new GenerateImageEffect($sheet, $scrollState, completion, 1);
            }
            case 2: {
                return new GenerateImageEffect($sheet, $scrollState, completion, 2);
            }
            case 3: {
                return new GenerateImageEffect($sheet, $scrollState, completion, 3);
            }
            default: {
                return new GenerateImageEffect($sheet, $scrollState, completion, 4);
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException. Every branch then does the same create-then-invokeSuspend, so each
        // call runs on a new instance and never on this one. The local named $sheet holds that
        // instance.
        switch ($$default) {
            case 0: {
                GenerateImageEffect $sheet = (GenerateImageEffect) create((kotlinx.coroutines.CoroutineScope) p1,
                        (kotlin.coroutines.Continuation) p2
                );
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            case 1: {
                GenerateImageEffect $sheet = (GenerateImageEffect) create((kotlinx.coroutines.CoroutineScope) p1,
                        (kotlin.coroutines.Continuation) p2
                );
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            case 2: {
                GenerateImageEffect $sheet = (GenerateImageEffect) create((kotlinx.coroutines.CoroutineScope) p1,
                        (kotlin.coroutines.Continuation) p2
                );
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            case 3: {
                GenerateImageEffect $sheet = (GenerateImageEffect) create((kotlinx.coroutines.CoroutineScope) p1,
                        (kotlin.coroutines.Continuation) p2
                );
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
            default: {
                GenerateImageEffect $sheet = (GenerateImageEffect) create((kotlinx.coroutines.CoroutineScope) p1,
                        (kotlin.coroutines.Continuation) p2
                );
                return $sheet.invokeSuspend(Yd.C_2.a);
            }
        }
    }
}
