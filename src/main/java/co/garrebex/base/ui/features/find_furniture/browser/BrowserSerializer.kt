package co.garrebex.base.ui.features.find_furniture.browser

import kotlinx.serialization.KSerializer

/** The one shared serializer of [BrowserArg] (the plugin's), under the name the Java half reads. */
object BrowserSerializer : KSerializer<BrowserArg> by BrowserArg.serializer()
