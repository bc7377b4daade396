// Stand-in: com.adjust.sdk.OnSessionTrackingFailedListener.
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onSessionTrackingFailed(AdjustSessionFailure failureResponseData);
}
