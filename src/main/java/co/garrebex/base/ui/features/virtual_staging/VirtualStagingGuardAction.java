/*
 * Runs one of two functions depending on a usage check; which check applies depends on the
 * constructor that built the object. Kinds 0 and 1 pass the state's promptDTO and the enabled flag
 * to AppUtils.resolveGenerateRequired and branch on whether the result is GenerateRequired.BLOCK.
 * Kind 2 skips that call and uses enabled together with a Boolean MutableState. The state and
 * callback fields are loosely typed and are cast back in invoke according to kind.
 */
package co.garrebex.base.ui.features.virtual_staging;

import androidx.compose.runtime.MutableState;

import co.garrebex.base.data.GenerateRequired;

import generation.AppUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VirtualStagingGuardAction implements Function0 {
    public final boolean enabled;
    public final Function0 onAllowed;
    public final Function callback;
    public final Object state;
    public final int kind;

    /**
     * Kind 1: on BLOCK, invoke calls function0 (stored as onAllowed); otherwise it calls
     * function02 (stored as callback).
     */
    public VirtualStagingGuardAction(VirtualStagingState state, boolean enabled, Function0 function0, Function0 function02) {
        kind = 1;
        this.state = state;
        this.enabled = enabled;
        onAllowed = function0;
        callback = function02;
    }

    /**
     * Kind 2: state must hold a Boolean, because invoke casts its value without a check.
     */
    public VirtualStagingGuardAction(boolean enabled, Function0 function0, MutableState state, Function0 function02) {
        kind = 2;
        this.enabled = enabled;
        onAllowed = function0;
        this.state = state;
        callback = function02;
    }

    /**
     * Kind 0: function1 receives a reason string when the check blocks.
     */
    public VirtualStagingGuardAction(VirtualStagingState state, boolean enabled, Function1 function1, Function0 function0) {
        kind = 0;
        this.state = state;
        this.enabled = enabled;
        callback = function1;
        onAllowed = function0;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                boolean enabled = this.enabled;

                VirtualStagingState state = (VirtualStagingState) this.state;
                Function1 onBlocked = (Function1) callback;
                GenerateRequired resolved = AppUtils.resolveGenerateRequired(state.promptDTO, enabled);

                // Example: a BLOCK result calls onBlocked with "USAGE_LIMIT", while FREE, WATCH_AD
                // or any other result runs onAllowed.
                if (resolved == GenerateRequired.BLOCK) {
                    onBlocked.invoke("USAGE_LIMIT");
                } else {
                    onAllowed.invoke();
                }
                return Unit.INSTANCE;

            case 1:
                boolean enabled2 = this.enabled;

                VirtualStagingState state2 = (VirtualStagingState) this.state;
                Function0 onBlocked2 = (Function0) callback;
                GenerateRequired resolved2 = AppUtils.resolveGenerateRequired(state2.promptDTO, enabled2);

                // Here the field roles are the reverse of kind 0: BLOCK runs onAllowed, and any
                // other result runs the callback.
                if (resolved2 == GenerateRequired.BLOCK) {
                    onAllowed.invoke();
                } else {
                    onBlocked2.invoke();
                }
                return Unit.INSTANCE;

            default:
                boolean enabled3 = this.enabled;
                Function0 onAllowed3 = onAllowed;
                MutableState state3 = (MutableState) this.state;
                Function0 onBlocked3 = (Function0) callback;

                // When enabled, onAllowed runs on every call. When disabled, onBlocked runs only
                // while the state is false, and the state is then set to true, so later calls do
                // nothing until something sets it back to false.
                if (enabled3) {
                    onAllowed3.invoke();
                } else if (!((Boolean) state3.getValue()).booleanValue()) {
                    onBlocked3.invoke();
                    // The flag is set after the call, so if onBlocked throws, the flag stays
                    // false.
                    state3.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
