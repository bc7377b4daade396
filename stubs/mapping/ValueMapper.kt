// Stand-in: the Compose runtime step that turns a movable content reference's value into what ValueHandler takes, under the readable name serializers.LambdaDispatcher gives it; the value passes as it is.
package mapping

object ValueMapper {
    @JvmStatic fun map(value: Any?): Any? = value
}
