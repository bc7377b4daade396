// Stand-in: Material Components' Chip as the app's R8 build shrank it: the chip's own check
// listener is field i and its background drawable field e (the served Material has neither name).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener i;
    public app.chip.ui.ChipBackgroundDrawable e;

    public Chip(Context context) {
        super(context);
    }
}
