// Stand-in: the capture SDK's screen metadata under the name the metrics give it (the screen an
// event belongs to). Nothing reads it here.
package timing;

public class MetricClock {
}
