package co.garrebex.base.ui.features.new_wall

import kotlinx.serialization.KSerializer

/**
 * The serializer of the screen's navigation argument, as one shared object.
 */
object NewWallNavArgsSerializer : KSerializer<NewWallNavArg> by NewWallNavArg.serializer()
