// Stand-in: androidx.navigation.NavHostController under the second name the compiled-form files
// give it (they call navigate(route) on it); E4.A_2, the controller the host creates, extends it.
package app.navigation;

import android.content.Context;

public class Callback2 extends androidx.navigation.NavHostController {
    public Callback2(Context context) {
        super(context);
    }
}
