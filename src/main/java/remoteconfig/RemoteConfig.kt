package remoteconfig

import app.data.serializers.QuateVik
import app.remoteconfig.RemoteConfigs

object RemoteConfig {
    const val TAG = app.config.RemoteConfigManager.TAG

    @JvmStatic fun instance() = app.config.RemoteConfigManager.getInstance()

    /** The locked home menus, as util4's feature chips read them (a chip's click takes it as NavigationLambda's lock list). */
    @JvmStatic fun featureOrder(): List<*> = RemoteConfigs.getLockedHomeMenus()

    /** The design types (names) that remote config's locked home menu doesn't lock. */
    @JvmStatic fun freeSpaceTypes(): List<String> {
        val locked = RemoteConfigs.getLockedHomeMenus().map { it.name }
        return QuateVik.entries.map { it.name }.filter { it !in locked }
    }
}
