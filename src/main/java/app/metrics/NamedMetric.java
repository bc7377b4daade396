/*
 * Records a timed metric of type 29 that carries one string. format writes the time since origin
 * and the formatted type, then the value between double quotes inside brackets.
 */
package app.metrics;

import formatting.MetricFormatter;
import timing.MetricClock;

public class NamedMetric extends TimedMetric {
    public final int type;
    public final String value;

    public NamedMetric(long timestamp, MetricClock clock, String value) {
        super(timestamp, clock);
        this.value = value;
        this.type = 29;
    }

    @Override // app.metrics.TimedMetric
    public int getType() {
        return this.type;
    }

    @Override // app.metrics.TimedMetric
    public String format(long origin) {
        StringBuilder builder = new StringBuilder("[");
        builder.append(this.timestamp - origin);
        builder.append(",");
        // This calls getType() instead of reading the field, so a subclass that overrides getType
        // changes the rendered type.
        builder.append(MetricFormatter.formatType(getType()));
        builder.append(",\"");
        return com.google.android.gms.measurement.internal.a_2.j(builder, this.value, "\"]");
    }
}
