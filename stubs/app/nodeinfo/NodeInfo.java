// Stand-in: androidx.core's AccessibilityNodeInfoCompat under the readable name the compiled-form
// chip helper gives it: the platform node (info) and addAction of a compat action.
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(NodeAction action) {
        info.addAction(action.action);
    }
}
