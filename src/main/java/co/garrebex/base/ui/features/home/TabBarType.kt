package co.garrebex.base.ui.features.home

/** The home screen's bottom tabs, in the pager's page order. */
enum class TabBarType {
    Home,
    Discovery,
    Saved,
}

/** The home pager's page items under the name the compiled-form lambdas give them. */
typealias HomeItem = TabBarType
