// Stand-in: material3's TooltipState under the shrunk name the compiled-form files use: b isVisible,
// c show(mutatePriority), a dismiss.
package U0

open class x1_2 {
    private var visible = false
    fun b(): Boolean = visible
    suspend fun c(priority: o0.h0_2) { visible = true }
    fun a() { visible = false }
}
