// Stand-in: the capture SDK's analytics event base under the name app.metrics gives it: a time and
// the screen it happened on; each event says its type and writes itself relative to an origin.
package app.metrics;

import timing.MetricClock;

public abstract class TimedMetric {
    public final long timestamp;
    public final MetricClock clock;

    public TimedMetric(long timestamp, MetricClock clock) {
        this.timestamp = timestamp;
        this.clock = clock;
    }

    public abstract int getType();

    public abstract String format(long origin);
}
