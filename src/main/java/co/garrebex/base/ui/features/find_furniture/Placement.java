/*
 * Immutable scale and offset triple returned by FindFurnitureKt.computeContentScale.
 * CropBoxDragHandler maps a view x to image space as (x − dx) / scale, and maps y the same way
 * with dy.
 */
package co.garrebex.base.ui.features.find_furniture;

import hashing.HashUtils;

public final class Placement {
    public final float scale;
    public final float dx;
    public final float dy;

    public Placement(float scale, float dx, float dy) {
        this.scale = scale;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Placement)) {
            return false;
        }
        Placement other = (Placement) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike ==.
        if (Float.compare(scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(dx, other.dx) != 0) {
            return false;
        }
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal placements hash alike.
        int result = Float.hashCode(scale) * 31;
        int combined = HashUtils.mix(this.dx, result, 31);
        return Float.hashCode(dy) + combined;
    }

    @Override
    public final String toString() {
        return "Placement(scale=" + scale + ", dx=" + dx + ", dy=" + dy + ")";
    }
}
