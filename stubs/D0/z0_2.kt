// Stand-in: Compose foundation's TextFieldCursorKt under its shrunk name: a the cursor thickness (2 dp).
package D0

object z0_2 {
    @JvmField val a: Float = 2.0f
}
