package args

/** What the virtual-staging result screen opens with: the prompt to generate (as every result screen). */
typealias VirtualStagingResultArgs = NewFloorResultArgs
