/*
 * Reports carousel axis measurements from a CarouselLayoutManager in one of two modes chosen by
 * type. Type 0 reads o, n, E() and F() and returns 0 for leading space and remainder. Any other
 * type reads o, n, D(), G() and D0() and returns 0 for start padding. The base class gets its own
 * mode value from the constructor.
 */
package app.ui.carousel;

import carouselaxis.CarouselAxis;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeStrategy extends CarouselAxis {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeStrategy(CarouselLayoutManager carouselLayoutManager, int type) {
        // The base receives 0 only when type is 1, and 1 for every other value, including 0 and 2.
        super(type == 1 ? 0 : 1, 4);
        this.type = type;
        // Both branches store the same manager; the final field needs an assignment on each path.
        switch (type) {
            case 1:
                this.layoutManager = carouselLayoutManager;
                break;
            default:
                this.layoutManager = carouselLayoutManager;
                break;
        }
    }

    @Override // carouselaxis.CarouselAxis
    public final int getEndPadding() {
        int end;
        switch (this.type) {
            case 0:
                end = this.layoutManager.o;
                return end;
            default:
                end = this.layoutManager.o;
                return end - this.layoutManager.D();
        }
    }

    @Override // carouselaxis.CarouselAxis
    public final int getEndSpace() {
        CarouselLayoutManager manager;
        int space;
        switch (this.type) {
            case 0:
                manager = this.layoutManager;
                space = manager.n;
                // Type 0 subtracts F() from n; for example, n = 500 and F() = 20 give 480.
                return space - manager.F();
            default:
                space = this.layoutManager.n;
                return space;
        }
    }

    @Override // carouselaxis.CarouselAxis
    public final int getLeadingSpace() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }

    @Override // carouselaxis.CarouselAxis
    public final int getRemainder() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                // Returns n when D0() is true and 0 otherwise; type 0 always returns 0.
                return this.layoutManager.D0() ? this.layoutManager.n : 0;
        }
    }

    @Override // carouselaxis.CarouselAxis
    public final int getStartPadding() {
        int start;
        switch (this.type) {
            case 0:
                start = this.layoutManager.E();
                break;
            default:
                return 0;
        }
        return start;
    }
}
