/*
 * Holds the state of ArtGenerator.detectObjectMasks while it is suspended. The fields keep the
 * bitmap, two refs and the file from one resumption to the next, and invokeSuspend stores the
 * result, sets label's sign bit, then calls detectObjectMasks again with null and this object.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) also overrides the stdlib's invokeSuspend(Result)

package app.art2

import app.art.GenerateResult
import ee.c_2
import java.io.File
import kotlin.jvm.internal.y_2

class FileCacheContinuation(
    @JvmField val generator: ArtGenerator,
    completion: c_2?
) : c_2(completion) {
    @JvmField var bitmap: GenerateResult? = null
    @JvmField var firstRef: y_2? = null
    @JvmField var secondRef: y_2? = null
    @JvmField var file: File? = null
    @JvmField var result: Any? = null
    @JvmField var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return generator.detectObjectMasks(null, this)
    }
}
