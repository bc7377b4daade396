package styles

import app.remoteconfig.RemoteConfigs
import json.appJson
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The style titles in the order the remote config gives (ml_style_order); empty when missing or malformed. */
fun getMlStyles(): List<String> = try {
    appJson.decodeFromString(ListSerializer(String.serializer()), RemoteConfigs.getRemoteConfig().getString("ml_style_order"))
} catch (e: Exception) {
    emptyList()
}
