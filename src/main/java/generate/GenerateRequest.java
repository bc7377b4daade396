package generate;

import co.garrebex.base.data.ArtPromptDTO;

/** A saved generation the result gallery acts on: its prompt, its result image and its flags. */
public final class GenerateRequest {
    public final ArtPromptDTO promptDTO;
    public final String resultUrl;
    public final boolean bookmarked;
    public final boolean submitGenerate;

    public GenerateRequest(ArtPromptDTO promptDTO, String resultUrl, boolean bookmarked, boolean submitGenerate) {
        this.promptDTO = promptDTO;
        this.resultUrl = resultUrl;
        this.bookmarked = bookmarked;
        this.submitGenerate = submitGenerate;
    }
}
