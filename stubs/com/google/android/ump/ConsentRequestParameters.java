// Stand-in: com.google.android.ump.ConsentRequestParameters.
package com.google.android.ump;

public class ConsentRequestParameters {
    private final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(ConsentDebugSettings debugSettings) {
        this.debugSettings = debugSettings;
    }

    public ConsentDebugSettings getConsentDebugSettings() {
        return debugSettings;
    }

    /**
     * Lacks the real builder's setTagForUnderAgeOfConsent.
     */
    public static final class Builder {
        private ConsentDebugSettings debugSettings;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            debugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(debugSettings);
        }
    }
}
