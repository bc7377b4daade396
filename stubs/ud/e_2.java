// Stand-in: Liftoff's (Vungle's) native media view under its shrunk name: an empty view.
package ud;

import android.content.Context;
import android.widget.FrameLayout;

public class e_2 extends FrameLayout {
    public e_2(Context context) {
        super(context);
    }
}
