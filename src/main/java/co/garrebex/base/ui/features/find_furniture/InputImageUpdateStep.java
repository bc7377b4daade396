/*
 * Stateless marker tied to FindFurnitureOption.INPUT_IMAGE: any two instances are equal, all share
 * that option's hash code, and toString prints it as an UpdateStep.
 */
package co.garrebex.base.ui.features.find_furniture;

public final class InputImageUpdateStep {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InputImageUpdateStep)) {
            return false;
        }
        FindFurnitureOption step = FindFurnitureOption.INPUT_IMAGE;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches the INPUT_IMAGE constant's own hash, which is consistent with all
        // instances being equal.
        return FindFurnitureOption.INPUT_IMAGE.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateStep(step=" + FindFurnitureOption.INPUT_IMAGE + ")";
    }
}
