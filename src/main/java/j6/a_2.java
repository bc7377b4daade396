package j6;

import X0.a0_2;

/**
 * The room sheet's controller as the compiled-form files name it: the rooms the sheet lists (b)
 * and the chosen one (c); b(room) chooses a room, c() clears the choice.
 */
public final class a_2 {
    public final a0_2<Object> b;
    public final a0_2<Object> c;

    public a_2(a0_2<Object> b, a0_2<Object> c) {
        this.b = b;
        this.c = c;
    }

    public final void b(Object room) {
        this.c.setValue(room);
    }

    /** Clears the chosen room (the prompt's own room is chosen again right after). */
    public final void c() {
        this.c.setValue(null);
    }
}
