package lens

/**
 * The visual-search service that find-furniture opens for a detected object. The app builds one
 * with no settings; its searches run in the screen's own web view.
 */
class MLGoogleLens
