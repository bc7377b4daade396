// Stand-in: constraintlayout-compose (a Compose library: the served AAR needs a served Compose and
// its compiler plugin). ConstraintLayout lays its content out in a Box here; the constraints an
// element is given are kept and not solved (nothing is measured).
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class ConstrainedLayoutReference(val id: Any)

class ConstraintLayoutScope {
    private var refs = 0
    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(refs++)
    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        also { ConstrainScope(ref.id).constrainBlock() }
}

/** An anchor of an element or of the parent; linkTo records the link. */
class Anchor(val owner: Any, val side: String) {
    val links = ArrayList<Pair<Anchor, Dp>>()
    fun linkTo(anchor: Anchor, margin: Dp = Dp(0f)) { links.add(anchor to margin) }
}

class ConstrainScope(val id: Any) {
    val parent = Parent
    val start = Anchor(id, "start")
    val end = Anchor(id, "end")
    val top = Anchor(id, "top")
    val bottom = Anchor(id, "bottom")

    object Parent {
        val start = Anchor("parent", "start")
        val end = Anchor("parent", "end")
        val top = Anchor("parent", "top")
        val bottom = Anchor("parent", "bottom")
    }
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Box(modifier) { scope.content() }
}
