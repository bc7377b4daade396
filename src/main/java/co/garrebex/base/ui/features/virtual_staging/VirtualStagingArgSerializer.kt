package co.garrebex.base.ui.features.virtual_staging

import kotlinx.serialization.KSerializer

/**
 * The serializer of the screen's navigation argument, as one shared object.
 */
object VirtualStagingArgSerializer : KSerializer<VirtualStagingArg> by VirtualStagingArg.serializer()
