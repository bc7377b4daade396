// Stand-in: Material Components' CarouselLayoutManager (not served here) as the app's R8 build
// shrank it: n its height and o its width, q its orientation helper, C0() whether it lays out
// vertically, D0() whether the layout runs right to left, D()/E()/F()/G() its paddings (bottom,
// left, right, top). Nothing is laid out here.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public int n;
    public int o;
    public carouselaxis.CarouselAxis q;
    public boolean vertical;

    public boolean C0() {
        return vertical;
    }

    public boolean D0() {
        return false;
    }

    public int D() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public int F() {
        return 0;
    }

    public int G() {
        return 0;
    }
}
