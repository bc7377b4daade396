/*
 * Turns UI and purchase actions into named events and passes each one to MlAnalysis.trackEvent.
 * The shared screenParams map is written by setScreenName and copied into generate-fail, colour
 * and style events, so those events carry the last screen that was set. Purchase logging does the
 * most work: it hands the purchase to each enabled provider, then may send a subscription event,
 * then sends several purchase_success events built from the flattened DTO.
 */
package analytics

import analytics2.MlAnalysis
import codec.JsonCodec
import com.garrebex.mlanalysis.models.PurchaseVerificationData
import dto.PurchaseTrackingDTO
import event.AnalyticsEvent
import event.PurchaseEvent
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import logging.Analytics
import app.camera.ui.ViewUtils

object AnalyticsTracker {
    /**
     * Written in this object only by setScreenName, under the key screen_name.
     */
    @JvmField val screenParams = mutableMapOf<String, String>()

    /** The object itself, as the Java callers read it. */
    @JvmField val instance = this

    /** Sends [event] as it is (app.ui.components.ScreenContentLambda's template pick). */
    fun logEvent(event: AnalyticsEvent) = MlAnalysis.trackEvent(event)

    fun logButtonClick(button: String) {
        // Only the case changes: "Save Photo" becomes "save photo_btn_clicked", and the space is
        // kept.
        MlAnalysis.trackEvent(AnalyticsEvent(name = "${button}_btn_clicked".lowercase(), params = mutableMapOf()))
    }

    fun logGenerateFail(reason: String) {
        // screenParams is copied first, so its "reason" key, if present, is replaced by the
        // argument.
        MlAnalysis.trackEvent(AnalyticsEvent(name = "generate_fail", mutableMapOf<String, Any?>().also {
            it.putAll(screenParams)
            it["reason"] = reason
        }))
    }

    fun logIntroStep(step: Int, isSkip: Boolean) {
        MlAnalysis.trackEvent(AnalyticsEvent(name = if (isSkip) "intro_skip_$step" else "intro_step_$step", params = null))
    }

    @JvmStatic fun logRedesignGenerate(sentenceCount: Int) {
        MlAnalysis.trackEvent(AnalyticsEvent(name = "redesign_click_generate", mutableMapOf("sentences_count" to sentenceCount)))
    }

    fun logPromptGenerated(prompt: String, variable: String?) {
        MlAnalysis.trackEvent(AnalyticsEvent(name = "prompt_generated", mutableMapOf("prompt" to prompt, "style" to variable)))
    }

    fun logPurchaseSuccess(data: PurchaseEvent, purchaseTrackingDTO: PurchaseTrackingDTO, params: MutableMap<String, Any>) {
        pg.a_2.a.h("AnalyticHelper")
        Analytics.logDebug()
        val sku = data.productId
        // When gaid is still null, the initializer is invoked before any provider or event sees
        // the purchase.
        if (MlAnalysis.gaid == null) {
            MlAnalysis.initializer.invoke()
        }
        // Example: "com.app.pro_yearly" gives skuProduct "pro_yearly" and skuCategory "pro".
        val skuProduct = if (sku.split(".").isNotEmpty()) sku.split(".").last() else sku
        val skuCategory = if (skuProduct.split("_").isNotEmpty()) skuProduct.split("_").first() else ""

        // A failing provider must not stop the purchase from reaching the others
        for (provider in MlAnalysis.trackers) {
            try {
                if (provider.isEnabled()) {
                    provider.logPurchase(data)
                }
            } catch (e: Exception) {
                pg.a_2.a.h("MLAnalysis")
                Analytics.logError()
            }
        }
        if(data.isSubscription) {
            // A purchaseData string that does not decode as PurchaseVerificationData throws here.
            // That stops this method, so none of the purchase_success events are sent.
            val dataSub = JsonCodec.json.decodeFromString(PurchaseVerificationData.serializer(), data.purchaseData)
            val extraParam = mutableMapOf<String, Any?>(
                "type" to "Subscription",
                "localizedPrice" to data.localizedPrice,
                "isoCurrencyCode" to data.isoCurrencyCode,
                "productId" to sku,
                "daysTrial" to purchaseTrackingDTO.trialDays,
            )
            // The caller's params go in after the fixed keys, so they replace any fixed key with
            // the same name.
            extraParam.putAll(params)
            // The purchase token is sent in parts of 40 characters each
            dataSub.purchaseToken?.chunked(40)?.forEachIndexed { index, token ->
                extraParam["transaction_id_p${index + 1}"] = token
            }


            MlAnalysis.trackEvent(AnalyticsEvent(name = "cc_iap", params = extraParam))
        }

        // The DTO is encoded to JSON and parsed back as a map of JsonElement. Each value is then
        // turned into a plain value by JsonCodec's toPrimitives, giving a flat map keyed by the
        // DTO's serial names.
        val dataJson = JsonCodec.json.encodeToString(PurchaseTrackingDTO.serializer(), purchaseTrackingDTO)
        val dataMap = Json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), dataJson)
        val dataParams = dataMap.mapValues { with(JsonCodec) { it.value.toPrimitives() } }
            .toMutableMap()
        // The "extra" entry is dropped before the caller's params are merged over the DTO fields.
        dataParams.remove("extra")
        dataParams.putAll(params)
        // All of these events receive the same dataParams map instance.
        MlAnalysis.trackEvent(AnalyticsEvent(name = "purchase_success", params = dataParams))
        MlAnalysis.trackEvent(AnalyticsEvent(name = "purchase_success_total", params = dataParams))
        MlAnalysis.trackEvent(AnalyticsEvent(name = "purchase_success_$skuProduct", params = dataParams))
        // The category is empty only when skuProduct is empty or starts with "_".
        if (skuCategory.isNotEmpty())
            MlAnalysis.trackEvent(AnalyticsEvent(name = "purchase_success_$skuCategory", params = dataParams))
    }


    fun logPurchaseSuccessIntro(dto: PurchaseTrackingDTO) {
        val dataJson = JsonCodec.json.encodeToString(PurchaseTrackingDTO.serializer(), dto)
        val dataMap =
            Json.decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer()), dataJson)
        // This flattens values with ViewUtils.toPrimitive, and unlike logPurchaseSuccess it merges
        // no caller params.
        val dataParams = dataMap.mapValues { ViewUtils.toPrimitive(it.value) }
            .toMutableMap()
        dataParams.remove("extra")
        MlAnalysis.trackEvent(AnalyticsEvent(name = "purchase_success_intro", params = dataParams))
    }

    fun logChooseColor(name: String) {
        MlAnalysis.trackEvent(
            AnalyticsEvent(
                name = "choose_color",
                params = mutableMapOf<String, Any?>().also {
                    // "Deep Blue" is sent as "Deep_Blue". screenParams entries are added
                    // afterwards and win on a key clash.
                    it["color"] = name.replace(" ", "_")
                    it.putAll(screenParams)
                })
        )
    }

    fun logChooseStyle(name: String) {
        MlAnalysis.trackEvent(
            AnalyticsEvent(
                name = "choose_style",
                params = mutableMapOf<String, Any?>().also {
                    // Spaces become underscores as in logChooseColor, and screenParams again
                    // overrides on a key clash.
                    it["style"] = name.replace(" ", "_")
                    it.putAll(screenParams)
                })
        )
    }

    fun logAddFavourite() {
        MlAnalysis.trackEvent(AnalyticsEvent(name = "add_favourite", params = null))
    }

    @JvmStatic fun logRegenerate(sentenceCount: Int) {
        MlAnalysis.trackEvent(
            AnalyticsEvent(
                name = "regenerate", mutableMapOf("sentences_count" to sentenceCount)
            )
        )
    }

    fun logRemoveFavourite() {
        MlAnalysis.trackEvent(AnalyticsEvent(name = "remove_favourite", params = null))
    }

    @JvmStatic fun logResultSavePng(resolution: String) {
        MlAnalysis.trackEvent(
            AnalyticsEvent(
                name = "result_save_png", mutableMapOf("resolution" to resolution)
            )
        )
    }

    fun logResultShare() {
        MlAnalysis.trackEvent(AnalyticsEvent(name = "result_share", params = null))
    }

    fun setScreenName(screen: String, screenClass: String) {
        // The name stays in screenParams until the next call and is attached to later events that
        // copy the map. screenClass is only passed on to trackScreen.
        screenParams["screen_name"] = screen
        MlAnalysis.trackScreen(screen, screenClass)
    }
}
