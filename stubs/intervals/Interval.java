// Stand-in: Compose foundation's lazy-layout interval (start, size, value) under a readable name.
package intervals;

public final class Interval {
    public final int start;
    public final int size;
    public final IntervalValue value;

    public Interval(int start, int size, IntervalValue value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }
}
