package iconstyle

/** The symbol set an icon is drawn from (the filled one, or the outlined one, its default). */
enum class IconStyle {
    Outlined,
    Filled,
}
