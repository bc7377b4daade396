package co.garrebex.base.ui.features.create_space

/** Create space's pieces under the names the compiled-form files give them. */

/** The prompt updates (style 2, colour 4, ...): PromptUpdateHandler. */
typealias CreateSpaceSelection = PromptUpdateHandler

/** The body's Generate: GenerateArtAction (the same ten arguments in the same order). */
typealias GenerateClickAction = GenerateArtAction

/** The body's nav argument. */
typealias PromptUpdateCallback = CreateSpaceNavArg

/** The body's list rows. */
internal typealias PromptListContent = CreateSpaceLazyContent
