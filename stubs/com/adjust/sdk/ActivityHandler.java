// Stand-in: Adjust's ActivityHandler with the two steps R8 lifted out of it (U: apply a third-party
// sharing choice, g: start with a config). The Adjust stand-in keeps no activity state.
package com.adjust.sdk;

public class ActivityHandler {
    public static void U(AdjustThirdPartySharing sharing, ActivityHandler handler) {
    }

    public static void g(ActivityHandler handler, AdjustConfig config) {
    }
}
