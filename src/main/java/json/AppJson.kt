package json

import kotlinx.serialization.json.Json

/** The app's one JSON format: answers and config values may carry keys the app does not know. */
val appJson: Json = Json { ignoreUnknownKeys = true }
