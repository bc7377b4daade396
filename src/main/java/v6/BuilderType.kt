package v6

/** How a native ad view is built: inflated from a layout, or a template view given a style. */
enum class BuilderType {
    LAYOUT,
    TEMPLATE,
}
