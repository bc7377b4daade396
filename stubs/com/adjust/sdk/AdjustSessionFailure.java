// Stand-in: com.adjust.sdk.AdjustSessionFailure, the argument of its tracking listener.
package com.adjust.sdk;

public class AdjustSessionFailure {
    public String message;
}
