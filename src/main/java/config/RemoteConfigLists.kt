package config

import app.data.serializers.QuateVik
import app.remoteconfig.RemoteConfigs
import app.util2.ConfigLayoutUtils
import json.appJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

// The remote lists the staging and reference-style screens read (ConfigLayoutUtils' reads, where it
// has one); each is empty when its value is missing or malformed, the demo photos then ConfigLayoutUtils' own.

private fun titles(key: String): List<String> =
    runCatching { appJson.decodeFromString(ListSerializer(String.serializer()), RemoteConfigs.getRemoteConfig().getString(key)) }
        .getOrDefault(emptyList())

/** The style titles free users may pick ("ml_style_free"). */
@Suppress("UNCHECKED_CAST")
fun RemoteConfig.freeStyles(): List<String> = ConfigLayoutUtils.getFreeStyles() as List<String>

/** The style titles marked new ("ml_styles_new"). */
@Suppress("UNCHECKED_CAST")
fun RemoteConfig.newStyles(): List<String> = ConfigLayoutUtils.getNewStyles() as List<String>

/** The colour titles free users may pick ("ml_color_free"). */
fun RemoteConfig.freePalettes(): List<String> = titles("ml_color_free")

/** The colour titles marked new ("ml_color_new"). */
@Suppress("UNCHECKED_CAST")
fun RemoteConfig.newPalettes(): List<String> = ConfigLayoutUtils.getNewColors() as List<String>

/** The demo photos of each design type ("demo_photos"). */
@Suppress("UNCHECKED_CAST")
fun RemoteConfig.demoPhotos(): Map<QuateVik, List<String>> = ConfigLayoutUtils.getDemoPhotos() as Map<QuateVik, List<String>>
