// Stand-in: Firestore's merged row consumer under its shrunk name; case 1 (the one reached) marks found[0].
package Na;

import android.database.Cursor;

import java.util.function.Consumer;

public class p_2 implements Consumer<Cursor> {
    private final Boolean[] found;

    public p_2(Boolean[] found, int kind) {
        this.found = found;
    }

    @Override
    public void accept(Cursor row) {
        found[0] = true;
    }
}
