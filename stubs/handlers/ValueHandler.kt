// Stand-in: a Compose runtime callback that takes a movable content reference's value, under the readable name serializers.LambdaDispatcher gives it.
package handlers

fun interface ValueHandler {
    fun handle(value: Any?): Any?
}
