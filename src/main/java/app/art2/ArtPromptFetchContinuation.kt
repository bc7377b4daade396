/*
 * Holds the state of ArtGenerator.generateArt while it is suspended. The fields keep values from
 * one resumption to the next, and invokeSuspend stores the incoming result, sets the sign bit of
 * label, then calls generateArt again with null, this object and false.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) also overrides the stdlib's invokeSuspend(Result)

package app.art2

import co.garrebex.base.data.ArtPromptDTO
import ee.c_2
import kotlin.jvm.internal.A_2

class ArtPromptFetchContinuation(
    @JvmField val generator: ArtGenerator,
    completion: c_2?
) : c_2(completion) {
    @JvmField var isFirstPass = false
    @JvmField var prompt: ArtPromptDTO? = null
    @JvmField var ref: A_2? = null
    @JvmField var origPath: String? = null
    @JvmField var offset = 0
    @JvmField var origTimestamp = 0L
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return generator.generateArt(null, this, false)
    }
}
