// Stand-in: Liftoff's (Vungle's) VungleAdSize under its shrunk name: a banner size in dp.
package com.vungle.ads;

public class A0_2 {
    private final int width;
    private final int height;

    public A0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
