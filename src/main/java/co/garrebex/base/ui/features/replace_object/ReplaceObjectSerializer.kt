package co.garrebex.base.ui.features.replace_object

import kotlinx.serialization.KSerializer

/**
 * The serializer of the screen's navigation argument, as one shared object.
 */
object ReplaceObjectSerializer : KSerializer<ReplaceObjectNavArg> by ReplaceObjectNavArg.serializer()
