package co.garrebex.base.ui.features.new_floor

import kotlinx.serialization.KSerializer

/**
 * The serializer of the screen's navigation argument, as one shared object.
 */
object NewFloorNavArgSerializer : KSerializer<NewFloorNavArg> by NewFloorNavArg.serializer()
