// Stand-in: AppLovin's ad (not served).
package com.applovin.sdk;

public interface AppLovinAd {
}
