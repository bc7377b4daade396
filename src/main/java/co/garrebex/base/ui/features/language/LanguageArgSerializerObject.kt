package co.garrebex.base.ui.features.language

import kotlinx.serialization.KSerializer

/** The one shared serializer of [LanguageArg] (the plugin's), under the name the Java half reads. */
object LanguageArgSerializer : KSerializer<LanguageArg> by LanguageArg.serializer()
