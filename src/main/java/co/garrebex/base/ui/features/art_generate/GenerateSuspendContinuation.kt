/*
 * Keeps the resumption state of ArtGenerateViewModel.generateImage in mutable fields. Each resume
 * records the incoming value and calls generateImage again with this object as its continuation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) also overrides the stdlib's invokeSuspend(Result)

package co.garrebex.base.ui.features.art_generate

import co.garrebex.base.data.ArtPromptDTO
import ee.c_2
import kotlin.jvm.internal.A_2

/**
 * Continuation of [ArtGenerateViewModel.generateImage].
 */
class GenerateSuspendContinuation(
    val viewModel: ArtGenerateViewModel,
    continuation: c_2,
) : c_2(continuation) {
    var prompt: ArtPromptDTO? = null
    var savedRef: A_2? = null
    var extraRef: A_2? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in Int.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        label = label or Int.MIN_VALUE
        return ArtGenerateViewModel.generateImage(viewModel, null, false, this)
    }
}
