package co.garrebex.base.ui.features.redesign

import kotlinx.serialization.KSerializer

/** The one shared serializer of [RedesignNavArg] (the plugin's), under the name the Java half reads. */
object RedesignNavArgSerializer : KSerializer<RedesignNavArg> by RedesignNavArg.serializer()
