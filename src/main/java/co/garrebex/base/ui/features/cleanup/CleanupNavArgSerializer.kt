package co.garrebex.base.ui.features.cleanup

import kotlinx.serialization.KSerializer

/** CleanupNavArg's generated serializer under the name the compiled-form companion returns. */
object CleanupNavArgSerializer : KSerializer<CleanupNavArg> by CleanupNavArg.serializer()
