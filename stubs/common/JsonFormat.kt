// Stand-in: kotlinx.serialization.json.Json (its Default instance, through the companion) under
// the readable name MLAIColorProvider gives it.
package common

typealias JsonFormat = kotlinx.serialization.json.Json
