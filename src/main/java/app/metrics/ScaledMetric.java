/*
 * Records a timed metric of type 17 holding a count and two float scales. format writes the time
 * since origin, the formatted type, the count and both scales rounded to whole numbers. toString
 * formats against origin 0, so the absolute timestamp appears.
 */
package app.metrics;

import formatting.MetricFormatter;
import timing.MetricClock;

public final class ScaledMetric extends TimedMetric {
    public final int count;
    public final float scaleX;
    public final float scaleY;
    public final int type;

    public ScaledMetric(long timestamp, MetricClock clock, int count, float scaleX, float scaleY) {
        super(timestamp, clock);
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.type = 17;
    }

    @Override // app.metrics.TimedMetric
    public final int getType() {
        return this.type;
    }

    @Override // app.metrics.TimedMetric
    public final String format(long origin) {
        // StrictMath.round rounds halves upward, so scaleX 1.5 prints as 2, -1.5 as -1, and no
        // fraction is ever written.
        return "[" + (this.timestamp - origin) + "," + MetricFormatter.formatType(this.type) + "," + this.count + "," + StrictMath.round(this.scaleX) + "," + StrictMath.round(this.scaleY) + "]";
    }

    @Override
    public final String toString() {
        return format(0L);
    }
}
