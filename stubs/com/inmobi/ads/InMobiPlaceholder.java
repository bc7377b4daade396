// Part of the InMobi stand-in (InMobi is not served): the placeholder network behind each ad
// format. A load answers on the main thread, loaded, or no fill while the Google Mobile Ads
// stand-in is in failing mode (AdStandIn.setFailing); extras and keywords are kept as given.
package com.inmobi.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdStandIn;

import java.util.Map;

final class InMobiPlaceholder {
    final long placementId;
    Map<String, String> extras;
    String keywords;
    boolean ready;

    InMobiPlaceholder(long placementId) {
        this.placementId = placementId;
    }

    void load(Runnable loaded, Runnable failed) {
        boolean fail = AdStandIn.isFailing();
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = !fail;
            if (fail) failed.run();
            else loaded.run();
        });
    }

    static InMobiAdRequestStatus noFill() {
        return new InMobiAdRequestStatus(InMobiAdRequestStatus.StatusCode.NO_FILL);
    }
}
