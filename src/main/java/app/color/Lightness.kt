package app.color

/** How light a colour is, by its darkest channel (NamedColorMatcher.classifyBrightness). */
enum class Lightness {
    DARK,
    MIDDLE,
    LIGHT,
}
