// Stand-in: U9.j0_2.g, hilt's map of assisted view-model factories by class; none of the app's
// view models is assisted, so it is empty.
package U9

object j0_2 {
    @JvmField
    val g: Map<Class<*>, Any> = emptyMap()
}
