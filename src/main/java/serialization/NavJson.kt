package serialization

import kotlinx.serialization.json.Json

/** The Json that route arguments are written and read with. */
val json: Json = Json

/** The same Json, as the landscape prompt handler names it. */
val navigationJson: Json get() = json
