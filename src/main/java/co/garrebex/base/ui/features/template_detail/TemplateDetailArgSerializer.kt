package co.garrebex.base.ui.features.template_detail

import kotlinx.serialization.KSerializer

/** The one shared serializer of [TemplateDetailArg] (the plugin's), under the name the Java half reads. */
object TemplateDetailArgSerializer : KSerializer<TemplateDetailArg> by TemplateDetailArg.serializer()
