// Stand-in: com.google.android.material.textfield.TextInputLayout under the member name the compiled form
// uses: d the end layout it lays out again.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final FrameLayout d;

    public TextInputLayout(Context context) {
        super(context);
        this.d = new FrameLayout(context);
    }
}
