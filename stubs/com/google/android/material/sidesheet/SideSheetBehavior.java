// Stand-in: com.google.android.material.sidesheet.SideSheetBehavior under the member names the compiled
// form uses: i the drag helper, h the state, r(state) sets the state.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public c3.d_2 i;
    public int h;

    public void r(int state) {
        this.h = state;
    }
}
