// Stand-in: kotlinx.serialization.json.JsonElement under the readable name serializers.LambdaDispatcher gives it.
package json

typealias JsonNode = kotlinx.serialization.json.JsonElement
