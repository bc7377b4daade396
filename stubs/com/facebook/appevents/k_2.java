// Stand-in: Facebook's app-events logger (AppEventsLoggerImpl) under the shrunk name the
// compiled-form files use: k_2(context, applicationId), d(params, eventName) logs an event and
// h(amount, currency, params, implicit, operationalData) a purchase. The served facebook-core only
// sends to Facebook's servers, which are not here; this one records each call for read-back.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

public class k_2 {
    /** One logged app event: its name and parameters, with the amount and currency of a purchase. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;
        public final BigDecimal amount;
        public final Currency currency;

        LoggedEvent(String name, Bundle params, BigDecimal amount, Currency currency) {
            this.name = name;
            this.params = params;
            this.amount = amount;
            this.currency = currency;
        }

        @Override
        public String toString() {
            return name + " " + params + (amount == null ? "" : " " + amount + " " + currency);
        }
    }

    private static final List<LoggedEvent> logged = Collections.synchronizedList(new ArrayList<>());

    public k_2(Context context, String applicationId) {}

    public void d(Bundle parameters, String eventName) {
        logged.add(new LoggedEvent(eventName, parameters == null ? null : new Bundle(parameters), null, null));
    }

    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged, Object operationalData) {
        logged.add(new LoggedEvent("fb_mobile_purchase", parameters == null ? null : new Bundle(parameters), purchaseAmount, currency));
    }

    // Read-back for a run or a test.
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (logged) {
            return new ArrayList<>(logged);
        }
    }

    public static void resetRecorded() {
        logged.clear();
    }
}
