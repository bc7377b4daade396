package quatevik;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click lambda merged by kind. Kind 14 (the button of VirtualStagingContent's card) calls the
 * card's action.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
