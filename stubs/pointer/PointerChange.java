// Stand-in: Compose's PointerInputChange as the compiled form reads it (position, previousPosition packed; consume), over the drawing files' change (input.BitmapGenerationTask).
package pointer;

import input.BitmapGenerationTask;

public final class PointerChange {
    public final long position;
    public final long previousPosition;
    private final BitmapGenerationTask change;

    public PointerChange(BitmapGenerationTask change, long previousPosition) {
        this.change = change;
        this.position = change.getPosition();
        this.previousPosition = previousPosition;
    }

    public final void consume() {
        change.consume();
    }
}
