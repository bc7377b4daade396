package Sb;

import java.util.Map;

/** An analytics event (name, parameters) under its shrunk name. */
public final class c_2 extends tracking.AnalyticsEvent {
    public c_2(String name, Map params) {
        super(name, params);
    }
}
