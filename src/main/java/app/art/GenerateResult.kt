package app.art

import app.api.Status
import co.garrebex.base.data.ArtPromptDTO

/**
 * One generation as the screens list it: the prompt it came from, the stored result image (empty
 * while loading), and why it failed, if it did. id is the history bookmark it is stored under.
 */
data class GenerateResult(
    val prompt: ArtPromptDTO,
    @JvmField val resultUrl: String,
    val loading: Boolean = false,
    val errorCode: Status? = null,
    val id: Long = 0L,
) {
    /**
     * The form the compiled-form callers use: each set bit of mask leaves that argument to its
     * default (4 loading, 8 errorCode, 16 id).
     */
    constructor(prompt: ArtPromptDTO, resultUrl: String, loading: Boolean, errorCode: Status?, id: Long, mask: Int) : this(
        prompt,
        resultUrl,
        if (mask and 4 != 0) false else loading,
        if (mask and 8 != 0) null else errorCode,
        if (mask and 16 != 0) 0L else id,
    )
}
