package premium

/** The app's Json as util4 names it. */
object Serialization {
    @JvmField val JSON: kotlinx.serialization.json.Json = json.appJson
}
