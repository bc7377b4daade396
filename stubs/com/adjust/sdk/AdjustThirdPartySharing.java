// Stand-in: com.adjust.sdk.AdjustThirdPartySharing (whether third-party sharing is on).
package com.adjust.sdk;

public class AdjustThirdPartySharing {
    public final Boolean isEnabled;

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
