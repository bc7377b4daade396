package generation

/**
 * Where a generation stands, as a screen follows it.
 */
sealed class ArtGenerateState {
    /** Nothing is running. */
    object Idle : ArtGenerateState()

    /** A generation is running. */
    object InProgress : ArtGenerateState()

    /** The result was generated. */
    object Success : ArtGenerateState()

    /** The result was fetched and stored. */
    object FetchSuccess : ArtGenerateState()

    /** The generation failed. */
    data class Error(val cause: Throwable? = null) : ArtGenerateState()

    companion object {
        /** The state the generator's in-progress flag stands for. */
        fun of(inProgress: Boolean): ArtGenerateState = if (inProgress) InProgress else Idle
    }
}
