// Stand-in: R8's merged Kotlin helpers under a shrunk name; u is kotlin's lazy(initializer); o names CameraX use-case targets.
package p8

object a_2 {
    @JvmStatic
    fun <T> u(initializer: () -> T): Lazy<T> = lazy(initializer)

    /** CameraX's TargetUtils.getHumanReadableName: the targets' names joined with "|". */
    @JvmStatic
    fun o(targets: Int): String = listOf(1 to "PREVIEW", 2 to "VIDEO_CAPTURE", 4 to "IMAGE_CAPTURE")
        .filter { targets and it.first != 0 }.joinToString("|") { it.second }
}
