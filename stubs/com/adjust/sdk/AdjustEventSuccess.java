// Stand-in: com.adjust.sdk.AdjustEventSuccess, the argument of its tracking listener.
package com.adjust.sdk;

public class AdjustEventSuccess {
    public String message;
}
