// Stand-in: com.google.firebase.crashlytics.CustomKeysAndValues, the keys a report carries
// (FirebaseCrashlytics.recordException(throwable, keys)).
package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomKeysAndValues {
    final Map<String, String> keysAndValues;

    CustomKeysAndValues(Builder builder) {
        this.keysAndValues = new LinkedHashMap<>(builder.keysAndValues);
    }

    /**
     * Only putString; the real builder also has putBoolean, putInt, putLong, putFloat and
     * putDouble.
     */
    public static class Builder {
        private final Map<String, String> keysAndValues = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            keysAndValues.put(key, value);
            return this;
        }

        public CustomKeysAndValues build() {
            return new CustomKeysAndValues(this);
        }
    }
}
