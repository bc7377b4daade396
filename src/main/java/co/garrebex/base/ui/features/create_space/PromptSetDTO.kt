package co.garrebex.base.ui.features.create_space

/** A sample prompt the create-space screen offers. */
class PromptSetDTO
