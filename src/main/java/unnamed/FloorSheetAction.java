/*
 * Turns an integer action id into one coroutine built around sheetState and handed to G_2.B.
 * invoke() switches on actionId: ids 0 to 19 build a SheetCoroutine, and ids 20 to 28 plus any
 * other value build a FloorCoroutine, each with its own number as the third constructor argument.
 * Ids 1 to 4 first pass a SheetValue to state.b.k and build nothing when it answers false. All
 * three fields are final, so one instance always takes the same branch. The two constructors
 * differ only in argument order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import If.G_2;

import P0.w0_2;
import app.compose.SheetValue;

import Yd.C_2;

import co.garrebex.base.ui.features.new_floor.FloorCoroutine;

public final class FloorSheetAction implements me.a_2 {
    /**
     * Selects the switch case in invoke(). It is never reassigned, so repeated calls on one
     * instance repeat the same branch.
     */
    public final int actionId;
    public final CoroutineScope scope;
    /**
     * Given to every coroutine built here. For ids 1 to 4 it is also queried through state.b.k
     * before anything is built.
     */
    public final w0_2 sheetState;

    /**
     * Both constructors set the same three fields but take scope and sheetState in opposite order.
     * The two parameter types differ, so Java picks the overload from the static argument types at
     * each call site.
     */
    public FloorSheetAction(CoroutineScope scope, w0_2 sheetState, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    // Launches the coroutine for this action; actions 1-4 launch only when the sheet accepts the target value.
    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    // The coroutine receives sheetState, a null second argument and a case number.
                    // For id 0 the number matches the id, but for many later cases it does not.
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 0);
                    // Every G_2.B call in this switch passes scope, null, the new coroutine and 3
                    // in that order. Only the coroutine class and its number change between cases.
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 1:
                {
                    w0_2 state = this.sheetState;
                    // The cast and unboxing need state.b.k to return a non-null Boolean for
                    // SheetValue.Expanded. A false answer skips building SheetCoroutine 3.
                    if ((Boolean) state.b.k.invoke(SheetValue.Expanded)) {
                        SheetCoroutine coroutine = new SheetCoroutine(state, null, 3);
                        G_2.B(scope, null, coroutine, 3);
                    }
                    // TRUE is returned whether or not anything was handed to G_2.B, so the result
                    // does not show that the sheet state said no.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    w0_2 state = this.sheetState;
                    if ((Boolean) state.b.k.invoke(SheetValue.HalfExpanded)) {
                        SheetCoroutine coroutine = new SheetCoroutine(state, null, 4);
                        G_2.B(scope, null, coroutine, 3);
                    }
                    return Boolean.TRUE;
                }
            case 3:
                {
                    w0_2 state = this.sheetState;
                    // Cases 3 and 4 make the same Hidden query but build different coroutines, 1
                    // and 2 respectively. Only the action id decides which.
                    if ((Boolean) state.b.k.invoke(SheetValue.Hidden)) {
                        SheetCoroutine coroutine = new SheetCoroutine(state, null, 1);
                        G_2.B(scope, null, coroutine, 3);
                    }
                    // Unlike cases 1, 2 and 4, this case returns C_2.a rather than Boolean.TRUE.
                    // That is the same value the breaking cases reach at the end.
                    return C_2.a;
                }
            case 4:
                {
                    w0_2 state = this.sheetState;
                    if ((Boolean) state.b.k.invoke(SheetValue.Hidden)) {
                        SheetCoroutine coroutine = new SheetCoroutine(state, null, 2);
                        G_2.B(scope, null, coroutine, 3);
                    }
                    return Boolean.TRUE;
                }
            case 5:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 5);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 6:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 6);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 7:
                {
                    // From here the numbers stop following the ids: 7 builds 13, 8 builds 10, 9
                    // builds 11 and 10 builds 14. Read the table case by case when adding an id.
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 13);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 8:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 10);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 9:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 11);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 10:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 14);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 11:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 16);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 12:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 15);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 13:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 18);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 14:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 19);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 15:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 20);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 16:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 21);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 17:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 22);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 18:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 23);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 19:
                {
                    SheetCoroutine coroutine = new SheetCoroutine(this.sheetState, null, 29);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 20:
                {
                    // Cases 20 to 28 switch to FloorCoroutine. Their numbers (4, 1, 2, 7, 8, 15,
                    // 11, 12, 14) belong to that class, not to SheetCoroutine's numbering.
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 4);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 21:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 1);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 22:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 2);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 23:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 7);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 24:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 8);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 25:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 15);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 26:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 11);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 27:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 12);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            case 28:
                {
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 14);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
            default:
                {
                    // Any unlisted id lands here and builds FloorCoroutine 17. This includes
                    // negatives and everything from 29 up, so a mistyped id reaches this branch
                    // rather than failing.
                    FloorCoroutine coroutine = new FloorCoroutine(this.sheetState, null, 17);
                    G_2.B(scope, null, coroutine, 3);
                    break;
                }
        }
        // Reached only by cases that break out of the switch instead of returning.
        return C_2.a;
    }

    /**
     * Same field assignments as the first constructor, with sheetState given first.
     */
    public FloorSheetAction(w0_2 sheetState, CoroutineScope scope, int actionId) {
        this.actionId = actionId;
        this.sheetState = sheetState;
        this.scope = scope;
    }
}
