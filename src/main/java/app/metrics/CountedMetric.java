/*
 * Records a timed metric of fixed type 12 that carries a width and a height. format renders it in
 * brackets: time since origin, formatted type, width, then height.
 */
package app.metrics;

import formatting.MetricFormatter;
import textutil.StateMachine;
import timing.MetricClock;

public final class CountedMetric extends TimedMetric {
    public final int height;
    public final int type;
    public final int width;

    public CountedMetric(long timestamp, MetricClock clock, int width, int height) {
        super(timestamp, clock);
        this.width = width;
        this.height = height;
        this.type = 12;
    }

    @Override // app.metrics.TimedMetric
    public final int getType() {
        return this.type;
    }

    @Override // app.metrics.TimedMetric
    public final String format(long origin) {
        // Example: timestamp 1500, origin 1000 and width 3 build "[500,<type>,3,"; finishWithInt
        // is then handed the height and "]".
        StringBuilder builder = new StringBuilder("[").append(this.timestamp - origin).append(",")
                .append(MetricFormatter.formatType(this.type)).append(",").append(this.width).append(",");
        return StateMachine.finishWithInt(this.height, "]", builder);
    }
}
