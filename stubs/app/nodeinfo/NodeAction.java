// Stand-in: androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat under the
// readable name the compiled-form chip helper gives it (CLICK: the platform's click action).
package app.nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeAction {
    public static final NodeAction CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);

    public final AccessibilityNodeInfo.AccessibilityAction action;

    public NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }
}
