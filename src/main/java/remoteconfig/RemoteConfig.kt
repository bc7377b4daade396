package remoteconfig

import app.data.serializers.QuateVik
import app.remoteconfig.RemoteConfigs

object RemoteConfig {
    /** The design types (names) that remote config's locked home menu doesn't lock. */
    @JvmStatic fun freeSpaceTypes(): List<String> {
        val locked = RemoteConfigs.getLockedHomeMenus().map { it.name }
        return QuateVik.entries.map { it.name }.filter { it !in locked }
    }
}
