// Stand-in: androidx.customview's ExploreByTouchHelper (not served here) under the readable name
// the compiled-form chip helper gives it: an accessibility delegate for a view's virtual children.
package app.accessibility;

import android.view.View;

import java.util.ArrayList;

public abstract class TouchHelperBase extends View.AccessibilityDelegate {
    public final View host;

    public TouchHelperBase(View host) {
        this.host = host;
    }

    public abstract void populateNodeForVirtualView(int virtualViewId, app.nodeinfo.NodeInfo nodeInfo);

    public abstract void getVisibleVirtualViewIds(ArrayList virtualViewIds);
}
