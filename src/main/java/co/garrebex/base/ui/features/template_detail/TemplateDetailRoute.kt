package co.garrebex.base.ui.features.template_detail

/** The screen's name for its route argument. */
typealias TemplateDetailRoute = TemplateDetailArg
