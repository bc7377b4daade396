// Stand-in: androidx.navigation.NavHostController under the shrunk name the compiled-form files use.
// It is a real NavHostController; `a(route)` is navigate(route), `b()` popBackStack().
package E4;

import android.content.Context;

public class A_2 extends app.navigation.Callback2 {
    public A_2(Context context) {
        super(context);
    }

    /** navigate(route) with no options or extras. */
    public final void a(String route) {
        navigate(route, null, null);
    }

    /** popBackStack(). */
    public final boolean b() {
        return popBackStack();
    }
}
