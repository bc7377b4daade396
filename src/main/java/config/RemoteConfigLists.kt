package config

import app.data.serializers.QuateVik
import app.remoteconfig.RemoteConfigs
import json.appJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

// The remote lists the staging and reference-style screens read; each is empty when its value is
// missing or malformed.

private fun titles(key: String): List<String> =
    runCatching { appJson.decodeFromString(ListSerializer(String.serializer()), RemoteConfigs.getRemoteConfig().getString(key)) }
        .getOrDefault(emptyList())

/** The style titles free users may pick ("ml_style_free"). */
fun RemoteConfig.freeStyles(): List<String> = titles("ml_style_free")

/** The style titles marked new ("ml_styles_new"). */
fun RemoteConfig.newStyles(): List<String> = titles("ml_styles_new")

/** The colour titles free users may pick ("ml_color_free"). */
fun RemoteConfig.freePalettes(): List<String> = titles("ml_color_free")

/** The colour titles marked new ("ml_color_new"). */
fun RemoteConfig.newPalettes(): List<String> = titles("ml_color_new")

/** The demo photos of each design type ("demo_photos"). */
fun RemoteConfig.demoPhotos(): Map<QuateVik, List<String>> =
    runCatching {
        appJson.decodeFromString(MapSerializer(QuateVik.serializer(), ListSerializer(String.serializer())),
            RemoteConfigs.getRemoteConfig().getString("demo_photos"))
    }.getOrDefault(emptyMap())
