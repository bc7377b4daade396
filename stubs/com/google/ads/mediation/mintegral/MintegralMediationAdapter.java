// Stand-in: the Mintegral mediation adapter (not served): TAG its log tag, b its SDK wrapper (setCoppaStatus: kept, nothing is sent).
package com.google.ads.mediation.mintegral;

import android.content.Context;

public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
    public static final SdkWrapper b = new SdkWrapper();

    public static class SdkWrapper {
        public boolean coppa;

        public void setCoppaStatus(Context context, boolean childDirected) {
            this.coppa = childDirected;
        }

        /** init(settings, context, callback): no SDK starts here. */
        public void init(java.util.Map<String, String> settings, Context context, Object callback) {
        }
    }
}
