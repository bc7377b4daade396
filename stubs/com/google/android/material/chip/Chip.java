// Stand-in: Material Components' Chip as the app's R8 build shrank it: the chip's own check
// listener is field i and its background drawable field e (the served Material has neither name);
// h its close-icon click listener, c() whether it has a close icon, a(chip) the close icon's touch
// bounds, w an empty rectangle.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener i;
    public app.chip.ui.ChipBackgroundDrawable e;
    public android.view.View.OnClickListener h;
    public static final android.graphics.Rect w = new android.graphics.Rect();
    private CharSequence closeIconContentDescription;

    public Chip(Context context) {
        super(context);
    }

    public CharSequence getCloseIconContentDescription() {
        return closeIconContentDescription;
    }

    public boolean c() {
        return e != null && e.closeIconVisible;
    }

    public static android.graphics.Rect a(Chip chip) {
        return new android.graphics.Rect(chip.getWidth() - chip.getHeight(), 0, chip.getWidth(), chip.getHeight());
    }
}
