package space

import app.data.serializers.AiIntervention

/** The AI intervention levels the create-space picker starts from. */
object InterventionType {
    val Default = AiIntervention.Basic
}
