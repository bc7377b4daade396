package co.garrebex.mladkit.view.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.ui.theme2.ThemeColorSet
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * The native ad template host (R.layout.native_ad_template): [setTemplate] inflates a template
 * layout whose root is a NativeAdView, [setNativeAd] registers the template's tagged views with it
 * and binds the ad, [setStyles] applies the template style.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var nativeAdView: NativeAdView? = null

    fun setTemplate(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this, true)
        nativeAdView = getChildAt(0) as NativeAdView
    }

    fun setNativeAd(ad: NativeAd) {
        val adView = nativeAdView ?: return
        adView.headlineView = adView.findViewWithTag("title_text_view")
        adView.bodyView = adView.findViewWithTag("body_text_view")
        adView.advertiserView = adView.findViewWithTag("advertiser_text_view")
        adView.iconView = adView.findViewWithTag("icon_image_view")
        adView.starRatingView = adView.findViewWithTag("rating_view")
        adView.callToActionView = adView.findViewWithTag("cta_button")
        adView.setNativeAd(ad)
    }

    fun setStyles(styles: ThemeColorSet) {
        styles.backgroundDrawable?.let { background = it }
    }
}
