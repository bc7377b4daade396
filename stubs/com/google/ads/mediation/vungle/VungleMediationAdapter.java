// Stand-in: the Liftoff (Vungle) mediation adapter (not served); here only its log tag.
package com.google.ads.mediation.vungle;

public class VungleMediationAdapter {
    public static final String TAG = "VungleMediationAdapter";
}
