// Stand-in: com.google.firebase.analytics.FirebaseAnalytics. Nothing is sent anywhere: each call
// is recorded in order so that a run or a test can read back what the app logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    /** One logged event: its name and its parameters as given. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private static FirebaseAnalytics instance;

    private final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<ConsentType, ConsentStatus> consent = Collections.synchronizedMap(new EnumMap<>(ConsentType.class));
    private volatile String userId;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        return shared();
    }

    static synchronized FirebaseAnalytics shared() {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Only records a copy of params; the real SDK sends the event on to Analytics.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name, params == null ? null : new Bundle(params)));
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    /**
     * Merges into the kept map and goes no further, unlike the real SDK, which applies the consent
     * it is given.
     */
    public void setConsent(Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    // Read-back for a run or a test.
    public List<LoggedEvent> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public String getRecordedUserId() {
        return userId;
    }

    public Map<ConsentType, ConsentStatus> getRecordedConsent() {
        return new EnumMap<>(consent);
    }

    public Map<String, String> getRecordedUserProperties() {
        return new LinkedHashMap<>(userProperties);
    }

    /** Forgets everything recorded (for a test's set-up). */
    public static synchronized void resetRecorded() {
        instance = null;
    }
}
