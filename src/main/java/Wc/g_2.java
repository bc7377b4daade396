package Wc;

/** The toggle icon's click: firstAction while checked, else secondAction (as ToggleIconButton). */
public final class g_2 implements me.a_2 {
    public final boolean checked;
    public final me.a_2 firstAction;
    public final me.a_2 secondAction;

    public g_2(boolean checked, me.a_2 firstAction, me.a_2 secondAction) {
        this.checked = checked;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        return checked ? firstAction.invoke() : secondAction.invoke();
    }
}
