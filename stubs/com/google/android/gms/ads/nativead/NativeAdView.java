// Stand-in: com.google.android.gms.ads.nativead.NativeAdView: the frame that registers the views
// of a native ad's layout and the ad bound to them.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View advertiserView;
    private View iconView;
    private MediaView mediaView;
    private View starRatingView;
    private AdChoicesView adChoicesView;
    private View imageView;
    private View priceView;
    private View storeView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public void setAdvertiserView(View view) {
        advertiserView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public AdChoicesView getAdChoicesView() {
        return adChoicesView;
    }

    public void setAdChoicesView(AdChoicesView view) {
        adChoicesView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /** Binds the ad: the placeholder network fills the registered text views with its texts. */
    public void setNativeAd(NativeAd ad) {
        // The SDK's setNativeAd only ties the ad to the view and leaves filling the views to the
        // app. Here, each registered text view is filled at this call, so the order matters: a
        // view set after it stays unfilled. A view keeps its old text where the ad's text is null,
        // as price and store are for the placeholder.
        nativeAd = ad;
        fill(headlineView, ad.getHeadline());
        fill(bodyView, ad.getBody());
        fill(advertiserView, ad.getAdvertiser());
        fill(priceView, ad.getPrice());
        fill(storeView, ad.getStore());
        fill(callToActionView, ad.getCallToAction());
    }

    private static void fill(View view, String text) {
        if (view instanceof android.widget.TextView && text != null) ((android.widget.TextView) view).setText(text);
    }

    public void destroy() {
        // Only the ad is forgotten here, while the SDK's destroy also releases the view's own
        // resources.
        nativeAd = null;
    }
}
