package com.facebook.appevents

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import analytics.AnalyticsTracker
import co.garrebex.base.ui.features.intro.IntroViewModel
import co.garrebex.base.ui.features.intro.IntroViewModelAction
import co.garrebex.base.ui.features.intro.IntroViewModelArgsAction
import co.garrebex.base.ui.features.language.LanguageArg
import co.garrebex.base.ui.global.AppPremiumViewModel
import json.appJson

/** R8 merged the intro's screen and steps into this class. */
object j_2 {
    /** The intro screen: the page's text, Next and Skip. */
    @JvmStatic
    fun a(navigator: E4.A_2, viewModel: IntroViewModel, premiumViewModel: AppPremiumViewModel, composer: X0.H_2, changed: Int) {
        val next = IntroViewModelAction(viewModel, navigator, 0)
        val skip = IntroViewModelArgsAction(viewModel.page, viewModel, navigator, 0)
        Column {
            Text(viewModel.texts[viewModel.page.value])
            Text("Next", Modifier.clickable { next.invoke() })
            Text("Skip", Modifier.clickable { skip.invoke() })
        }
    }

    /** Next: the following page, or past the last one the intro's paywall. */
    @JvmStatic
    fun b(viewModel: IntroViewModel, navigator: E4.A_2) {
        val page = viewModel.page.value
        AnalyticsTracker.logIntroStep(page + 1, false)
        if (page < viewModel.texts.size - 1) viewModel.page.value = page + 1 else finish(navigator)
    }

    /** Skip, from the page [source] holds: the intro's paywall. */
    @JvmStatic
    fun c(source: X0.a0_2<*>, viewModel: IntroViewModel, navigator: E4.A_2) {
        AnalyticsTracker.logIntroStep((source.value as Int) + 1, true)
        finish(navigator)
    }

    /** The intro leaves the back stack; the language page follows (its Next opens the intro's paywall, then home). */
    private fun finish(navigator: E4.A_2) {
        navigator.popBackStack("intro_screen", true)
        navigator.a("language_screen?parametersArg=" + Uri.encode(appJson.encodeToString(LanguageArg.serializer(), LanguageArg(false))))
    }

    /** kotlin-reflect's MemberSignature.fromJvmMemberSignature for a field (R8 merged it here). */
    @JvmStatic
    fun k(field: af.h_2.Field): Ue.p_2 = Ue.p_2(field.name + "#" + field.desc)

    /** concurrent-futures' CallbackToFutureAdapter.getFuture (R8 merged it here): a future the resolver completes. */
    @JvmStatic
    fun m(resolver: A.i_2): q2.l {
        val future = q2.l()
        resolver.a(future)
        return future
    }

    /** coil's DecodeUtils.computeSizeMultiplier: the scale that fills (the larger) or fits (the smaller) the destination. */
    @JvmStatic
    fun g(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double {
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        return if (scale == coil.size.Scale.FILL) Math.max(widthPercent, heightPercent) else Math.min(widthPercent, heightPercent)
    }
}
