// Stand-in: androidx.camera.core.AspectRatio (CameraX, not on Maven Central): the constants the
// camera screen names.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_DEFAULT = -1;
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
