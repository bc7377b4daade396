// Stand-in: Material Components' CarouselOrientationHelper under the readable name the
// compiled-form carousel gives it: the orientation and the edges of the carousel along it.
package carouselaxis;

public abstract class CarouselAxis {
    public final int orientation;

    public CarouselAxis(int orientation, int mask) {
        this.orientation = orientation;
    }

    public abstract int getEndPadding();

    public abstract int getEndSpace();

    public abstract int getLeadingSpace();

    public abstract int getRemainder();

    public abstract int getStartPadding();
}
