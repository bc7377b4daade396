/*
 * Contract for applying an orientation, given as an integer code, to an implementer.
 */
package mraid;

public interface OrientationController {
    void setOrientation(int orientation);
}
