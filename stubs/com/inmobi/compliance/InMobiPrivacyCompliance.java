// Stand-in: com.inmobi.compliance.InMobiPrivacyCompliance (InMobi, not served).
package com.inmobi.compliance;

public final class InMobiPrivacyCompliance {
    private static volatile String usPrivacyString;

    private InMobiPrivacyCompliance() {}

    public static void setUSPrivacyString(String privacyString) {
        usPrivacyString = privacyString;
    }

    public static String getUSPrivacyString() {
        return usPrivacyString;
    }
}
