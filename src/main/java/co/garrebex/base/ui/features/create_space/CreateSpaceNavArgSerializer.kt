package co.garrebex.base.ui.features.create_space

import kotlinx.serialization.KSerializer

/** The one shared serializer of [CreateSpaceNavArg] (the plugin's), under the name the Java half reads. */
object CreateSpaceNavArgSerializer : KSerializer<CreateSpaceNavArg> by CreateSpaceNavArg.serializer()
