/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 is always listed, and
 * id 1, the close icon, only when the checks in getVisibleVirtualViewIds pass.
 * populateNodeForVirtualView then fills each node. Id 1 gets a description, bounds, a click action
 * and the chip's enabled state, and every other id gets an empty description and the bounds held
 * in Chip.w.
 */
package app.chip.ui;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.TouchHelperBase;
import app.nodeinfo.NodeAction;
import app.nodeinfo.NodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchHelperBase {
    public final Chip chip;

    /**
     * The chip read for node content is the first argument, while the second is the host view
     * handed to the base helper.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void populateNodeForVirtualView(int i, NodeInfo nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        CharSequence empty = "";
        // Virtual view 1 is the close icon.
        if (i == 1) {
            Chip chip3 = this.chip;
            CharSequence closeIconContentDescription = chip3.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                info.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip3.getText();
                // With no close-icon description set, a formatted resource string is built around
                // the chip text, using an empty string when the text is null or empty, and the
                // result is trimmed of surrounding whitespace.
                info.setContentDescription(chip3.getContext().getString(2131952112, !TextUtils.isEmpty(text) ? text : empty).trim());
            }
            info.setBoundsInParent(Chip.a(chip3));
            nodeInfo.addAction(NodeAction.CLICK);
            info.setEnabled(chip3.isEnabled());
            return;
        }
        info.setContentDescription("");
        info.setBoundsInParent(Chip.w);
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList arrayList) {
        Chip chip = this.chip;
        arrayList.add(0);
        Rect rect = Chip.w;
        if (chip.c()) {
            ChipBackgroundDrawable drawable = chip.e;
            // Id 1 is added only when chip.c() holds, the drawable exists with closeIconVisible
            // set, and chip.h is non-null, so otherwise only id 0 is reported.
            if (drawable != null && drawable.closeIconVisible && chip.h != null) {
                arrayList.add(1);
            }
        }
    }
}
