package app.data.serializers

import kotlinx.serialization.Serializable

/**
 * How far the AI may depart from the uploaded photo; the value is what the request's mores carry
 * as aiIntervention.
 */
@Serializable
enum class AiIntervention(val value: Int) {
    Soft(0),
    Basic(1),
}
