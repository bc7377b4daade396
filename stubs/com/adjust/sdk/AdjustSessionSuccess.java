// Stand-in: com.adjust.sdk.AdjustSessionSuccess, the argument of its tracking listener.
package com.adjust.sdk;

public class AdjustSessionSuccess {
    public String message;
}
