package serialization

import json.appJson
import kotlinx.serialization.json.Json

/** The app's Json for route arguments, under the name the compiled-form callers reach it by. */
object JsonConfig {
    @JvmField val json: Json = appJson
}
