// Stand-in: com.google.android.ump.ConsentForm (see UserMessagingPlatform.java).
package com.google.android.ump;

/**
 * Lacks show(Activity, listener), which the real ConsentForm declares.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
