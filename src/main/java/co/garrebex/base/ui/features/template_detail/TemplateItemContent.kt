package co.garrebex.base.ui.features.template_detail

/** The template list's indexed item content: (index, item). */
typealias TemplateItemContent = (Int, Any?) -> Any?
