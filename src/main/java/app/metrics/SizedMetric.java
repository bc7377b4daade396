/*
 * Records a timed metric with a position, an index and a flag. Its reported metric type comes from
 * a selector passed to the constructor. The constructor turns that selector into code, and both
 * getType and format read code only. Every branch of format writes the same layout, and toString
 * formats against origin 0.
 */
package app.metrics;

import formatting.MetricFormatter;
import textutil.StateMachine;
import timing.MetricClock;

public final class SizedMetric extends TimedMetric {
    /**
     * Keeps the selector exactly as passed in; the metric type itself lives in code.
     */
    public final int type;
    public final boolean enabled;
    /**
     * Written unchanged after the rounded coordinates in format.
     */
    public final int index;
    public final float x;
    public final float y;
    /**
     * Metric type derived in the constructor: 19, 20, 18 or 21.
     */
    public final int code;

    /**
     * Every branch returns code, so a selector of 1 reports 19 and one of 7 reports 21.
     */
    @Override // app.metrics.TimedMetric
    public final int getType() {
        int result;
        switch (this.type) {
            case 0:
                result = this.code;
                break;
            case 1:
                result = this.code;
                break;
            case 2:
                result = this.code;
                break;
            default:
                result = this.code;
                break;
        }
        return result;
    }

    /**
     * All four branches build identical text, so the selector affects the output only through
     * code. Example: timestamp 2000, origin 500, code 19, x 10.4, y 7.6 and index 2 build
     * "[1500,<formatted 19>,0,10,8,2,\"", and finishWithBoolean is handed enabled and "\"]".
     */
    @Override // app.metrics.TimedMetric
    public final String format(long origin) {
        switch (this.type) {
            case 0:
                StringBuilder builder0 = new StringBuilder("[");
                builder0.append(this.timestamp - origin);
                builder0.append(",");
                builder0.append(MetricFormatter.formatType(this.code));
                builder0.append(",");
                // A literal 0 fills this slot for every instance.
                builder0.append(0);
                builder0.append(",");
                builder0.append(StrictMath.round(this.x));
                builder0.append(",");
                builder0.append(StrictMath.round(this.y));
                builder0.append(",");
                builder0.append(this.index);
                builder0.append(",\"");
                return StateMachine.finishWithBoolean("\"]", builder0, this.enabled);
            case 1:
                StringBuilder builder1 = new StringBuilder("[");
                builder1.append(this.timestamp - origin);
                builder1.append(",");
                builder1.append(MetricFormatter.formatType(this.code));
                builder1.append(",");
                builder1.append(0);
                builder1.append(",");
                builder1.append(StrictMath.round(this.x));
                builder1.append(",");
                builder1.append(StrictMath.round(this.y));
                builder1.append(",");
                builder1.append(this.index);
                builder1.append(",\"");
                return StateMachine.finishWithBoolean("\"]", builder1, this.enabled);
            case 2:
                StringBuilder builder2 = new StringBuilder("[");
                builder2.append(this.timestamp - origin);
                builder2.append(",");
                builder2.append(MetricFormatter.formatType(this.code));
                builder2.append(",");
                builder2.append(0);
                builder2.append(",");
                builder2.append(StrictMath.round(this.x));
                builder2.append(",");
                builder2.append(StrictMath.round(this.y));
                builder2.append(",");
                builder2.append(this.index);
                builder2.append(",\"");
                return StateMachine.finishWithBoolean("\"]", builder2, this.enabled);
            default:
                StringBuilder builder3 = new StringBuilder("[");
                builder3.append(this.timestamp - origin);
                builder3.append(",");
                builder3.append(MetricFormatter.formatType(this.code));
                builder3.append(",");
                builder3.append(0);
                builder3.append(",");
                builder3.append(StrictMath.round(this.x));
                builder3.append(",");
                builder3.append(StrictMath.round(this.y));
                builder3.append(",");
                builder3.append(this.index);
                builder3.append(",\"");
                return StateMachine.finishWithBoolean("\"]", builder3, this.enabled);
        }
    }

    /**
     * Each branch uses origin 0, so the printed time is the raw timestamp.
     */
    @Override
    public final String toString() {
        String formatted;
        switch (this.type) {
            case 0:
                formatted = format(0L);
                break;
            case 1:
                formatted = format(0L);
                break;
            case 2:
                formatted = format(0L);
                break;
            default:
                formatted = format(0L);
                break;
        }
        return formatted;
    }

    /**
     * All final fields must be assigned exactly once on every path, so each branch repeats the
     * same four assignments and differs only in code: 1 gives 19, 2 gives 20, 3 gives 18, and any
     * other value, including 0 or a negative number, gives 21.
     */
    public SizedMetric(long timestamp, MetricClock clock, int index, float x, float y, boolean enabled, int type) {
        super(timestamp, clock);
        this.type = type;
        switch (type) {
            case 1:
                this.index = index;
                this.x = x;
                this.y = y;
                this.enabled = enabled;
                this.code = 19;
                break;
            case 2:
                this.index = index;
                this.x = x;
                this.y = y;
                this.enabled = enabled;
                this.code = 20;
                break;
            case 3:
                this.index = index;
                this.x = x;
                this.y = y;
                this.enabled = enabled;
                this.code = 18;
                break;
            default:
                this.index = index;
                this.x = x;
                this.y = y;
                this.enabled = enabled;
                this.code = 21;
                break;
        }
    }
}
