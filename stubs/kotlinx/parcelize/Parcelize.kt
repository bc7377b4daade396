// Stand-in: kotlinx.parcelize's @Parcelize (the build runs no parcelize compiler plugin; the class writes what it would generate).
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
