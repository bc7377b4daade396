// Stand-in: the capture SDK's event-type writer under the name the metrics give it: the type's
// number as it goes into an event's text.
package formatting;

public final class MetricFormatter {
    private MetricFormatter() {}

    public static String formatType(int type) {
        return String.valueOf(type);
    }
}
