/*
 * Groups six unrelated callbacks behind one (Any?) -> Any? class, where the int given at
 * construction decides how the two captured values and the call argument are cast and used. Branch
 * 0 binds a NativeAd into a FrameLayout, through either a NativeAdView inflated from a layout or a
 * TemplateView. Branch 1 pairs the items of one line with constraints for their spans, and branch
 * 2 measures one item by its span. Branch 3 cancels a subscription and resumes a waiting
 * continuation, branch 4 tracks a key and returns a DisposeCallback, and any other value builds a
 * StateHolder. Each cast throws ClassCastException if fn is paired with values of the wrong types.
 */
package v6

import D0.DisposeCallback
import W1.DisposeScope
import X0.EffectScope
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import co.garrebex.base.R
import co.garrebex.mladkit.view.template.TemplateView
import kotlin.coroutines.resume
import com.google.android.gms.ads.nativead.AdChoicesView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.saveable.StateFilter
import app.saveable.StateRegistry
import l2.ConstraintsUtils
import x0.ItemMeasurer
import x0.LineMeasurer
import x0.SpanLayout
import y0.ContentHolder
import y0.PendingState
import y0.StateHolder

/**
 * Shared single-argument callback; [fn] selects which body runs with the
 * captured [first] and [second] values.
 */
class NativeAdBinder(
    private val fn: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Any? {
    /**
     * Returns Unit for branches 0 and 3, a list of pairs for 1, the measurer's result for 2, a
     * DisposeCallback for 4 and a new StateHolder otherwise.
     */
    override fun invoke(arg: Any?): Any? {
        return when (fn) {
            0 -> {
                // Fills the frame with the native ad, built from a layout or a template
                val builderConfig = first as NativeAdBuilderConfig
                val ad = second as NativeAd
                val frame = arg as FrameLayout
                // The same layoutId is inflated directly for LAYOUT and passed to setTemplate for
                // TEMPLATE.
                val layoutId = builderConfig.layoutId

                // Removing the old children first means a rebind replaces the earlier ad instead
                // of stacking a second view.
                frame.removeAllViews()
                // When builderType is neither LAYOUT nor TEMPLATE, the frame is left empty because
                // its children were already removed.
                when (builderConfig.builderType) {
                    BuilderType.LAYOUT -> {
                        // The layout is inflated with the frame as parent, so it gets the frame's
                        // layout params, but it is not attached until the ad has been bound.
                        val outerView = LayoutInflater.from(frame.context).inflate(layoutId, frame, false)

                        // This cast throws ClassCastException if the layout's root view is not a
                        // NativeAdView.
                        val nativeAdView = outerView as NativeAdView

                        // Map views of the inflated layout, found by their tags
                        with(nativeAdView) {
                            // Each asset view is looked up by a string tag, and a missing one is
                            // skipped so that slot stays unset. A view that is found has its
                            // string tag replaced by a number, so the string no longer finds it.
                            val headlineId = findViewWithTag<TextView>("title_text_view")
                            if (headlineId != null) {
                                headlineId.tag = 800
                                headlineView = headlineId
                            }

                            val bodyId = findViewWithTag<TextView>("body_text_view")
                            if (bodyId != null) {
                                bodyId.tag = 801
                                bodyView = bodyId
                            }

                            val advertiserId = findViewWithTag<TextView>("advertiser_text_view")
                            if (advertiserId != null) {
                                advertiserId.tag = 802
                                advertiserView = advertiserId
                            }

                            val iconId = findViewWithTag<ImageView>("icon_image_view")
                            if (iconId != null) {
                                iconId.tag = 803
                                iconView = iconId
                            }

                            val mediaId = findViewWithTag<MediaView>("media_view_container")
                            if (mediaId != null) {
                                mediaId.tag = 804
                                mediaView = mediaId
                            }

                            // The rating, AdChoices, image, price and store views all receive the
                            // number 806, so that number alone does not tell them apart.
                            val ratingId = findViewWithTag<View>("rating_view")
                            if (ratingId != null) {
                                ratingId.tag = 806
                                starRatingView = ratingId
                            }

                            val adchoicesId = findViewWithTag<AdChoicesView>("adchoices_view")
                            if (adchoicesId != null) {
                                adchoicesId.tag = 806
                                adChoicesView = adchoicesId
                            }

                            val imgId = findViewWithTag<View>("image_view")
                            if (imgId != null) {
                                imgId.tag = 806
                                imageView = imgId
                            }

                            val priceId = findViewWithTag<View>("price_view")
                            if (priceId != null) {
                                priceId.tag = 806
                                priceView = priceId
                            }

                            val storeId = findViewWithTag<View>("store_view")
                            if (storeId != null) {
                                storeId.tag = 806
                                storeView = storeId
                            }

                            val ctabId = findViewWithTag<Button>("cta_button")
                            if (ctabId != null) {
                                ctabId.tag = 807
                                callToActionView = ctabId
                            }
                        }

                        // Bind the ad data to the views
                        nativeAdView.setNativeAd(ad)

                        // The frame is cleared again just before adding, so the NativeAdView ends
                        // up as its only child.
                        frame.removeAllViews()
                        frame.addView(nativeAdView)
                    }

                    BuilderType.TEMPLATE -> {
                        val templateStyle = builderConfig.templateStyle
                        // Because the template is inflated with a null parent, addView gives it
                        // the frame's default layout params.
                        val outerView = LayoutInflater.from(frame.context)
                            .inflate(R.layout.native_ad_template, null, false)

                        val templateView = outerView as TemplateView

                        // The template is chosen and the ad bound before any styles are applied.
                        templateView.setTemplate(layoutId)
                        templateView.setNativeAd(ad)

                        // Apply styles
                        if (templateStyle != null) {
                            // When templateStyle is null, setStyles is not called at all.
                            templateView.setStyles(templateStyle)
                        }

                        frame.removeAllViews()
                        frame.addView(templateView)
                    }

                    else -> {}
                }
                Unit
            }

            1 -> {
                // Pairs each item of a line with the constraints of its span
                val spanLayout = first as SpanLayout
                val lineMeasurer = second as LineMeasurer
                // arg is a line index, and lineOf gives the index of that line's first item and
                // the spans of its items.
                val group = spanLayout.lineOf(arg as Int)
                var itemIndex = group.firstIndex
                val spans = group.spans
                val list = ArrayList<Pair<Int, ConstraintsUtils>>(spans.size)
                // startSlot is the running sum of earlier spans. With spans 2, 1, 3, the items get
                // constraints starting at slots 0, 2 and 3, with indexes firstIndex, firstIndex+1
                // and firstIndex+2.
                var startSlot = 0
                for (i in 0 until spans.size) {
                    val span = spans[i].value.toInt()
                    list.add(Pair(itemIndex, ConstraintsUtils(lineMeasurer.constraintsFor(startSlot, span))))
                    itemIndex++
                    startSlot += span
                }
                list
            }

            2 -> {
                val lineMeasurer = first as LineMeasurer
                val itemMeasurer = second as ItemMeasurer
                val index = arg as Int
                // arg is an item index, and the item is measured with constraints for its own span
                // taken from slot 0, plus the measurer's spacing.
                val span = lineMeasurer.spanLayout.spanOf(index)
                itemMeasurer.measure(index, 0, span, lineMeasurer.constraintsFor(0, span), itemMeasurer.spacing)
            }

            3 -> {
                val holder = first as ContentHolder
                val pending = second as PendingState
                arg as DisposeScope
                // Each field is cleared right after it is used, so a second run finds both null
                // and neither cancels nor resumes again.
                holder.subscription?.cancel()
                holder.subscription = null
                pending.continuation?.resume(Unit)
                pending.continuation = null
                Unit
            }

            4 -> {
                val stateHolder = first as StateHolder
                arg as EffectScope
                // The captured second value is recorded in the holder's keys, and the returned
                // DisposeCallback receives the same holder and value.
                stateHolder.keys.track(second)
                DisposeCallback(10, stateHolder, second)
            }

            else -> {
                val registry = first as StateRegistry
                val filter = second as StateFilter
                val values = arg as Map<*, *>
                // arg must be a map, and each call builds a new StateHolder from it with the
                // captured registry and filter.
                StateHolder(registry, values, filter)
            }
        }
    }
}
