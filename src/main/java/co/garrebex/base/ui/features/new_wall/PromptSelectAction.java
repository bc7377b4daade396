/*
 * A no-argument callback that reads the prompt of the captured MLNewObjectStyle, passes it to
 * onPrompt and returns Unit.
 */
package co.garrebex.base.ui.features.new_wall;

import co.garrebex.base.data.api.model.art.ml.MLNewObjectStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PromptSelectAction implements Function0 {
    public final int classId;
    public final Function1 onPrompt;
    public final MLNewObjectStyle style;

    public PromptSelectAction(Function1 onPrompt, MLNewObjectStyle style, int classId) {
        this.classId = classId;
        this.onPrompt = onPrompt;
        this.style = style;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every classId value, 0 or not, gives the same result.
        switch (this.classId) {
            case 0: {
                String prompt = this.style.getPrompt();
                this.onPrompt.invoke(prompt);
                return Unit.INSTANCE;
            }
            default: {
                String prompt = this.style.getPrompt();
                this.onPrompt.invoke(prompt);
                return Unit.INSTANCE;
            }
        }
    }
}
