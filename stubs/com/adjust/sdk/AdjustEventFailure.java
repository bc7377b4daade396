// Stand-in: com.adjust.sdk.AdjustEventFailure, the argument of its tracking listener.
package com.adjust.sdk;

public class AdjustEventFailure {
    public String message;
}
