package serialization

import kotlinx.serialization.json.Json

/** The Json that route arguments are written and read with. */
val json: Json = Json
