// Stand-in: kotlinx.serialization.json.Json under the readable name some Kotlin files give it
// (the app's component hands the real Json).
package json

typealias JsonCodec = kotlinx.serialization.json.Json
