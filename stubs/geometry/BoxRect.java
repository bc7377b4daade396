// Stand-in: Compose's geometry Rect as the compiled form reads it (its four edges as fields), under the readable name the find-furniture files give it.
package geometry;

public final class BoxRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
