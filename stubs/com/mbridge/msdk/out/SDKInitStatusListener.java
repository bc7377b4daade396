// Stand-in: com.mbridge.msdk.out.SDKInitStatusListener (Mintegral, not served).
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String errorMessage);
}
