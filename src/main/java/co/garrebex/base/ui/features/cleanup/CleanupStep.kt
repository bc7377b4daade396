package co.garrebex.base.ui.features.cleanup

/** The cleanup screen's steps: pick a photo, then brush over what goes. */
enum class CleanupStep { INPUT_IMAGE, BRUSH }
