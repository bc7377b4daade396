// Stand-in: androidx.compose.ui.layout's top-level functions under the shrunk facade the
// compiled-form files call: a Layout(modifier, content, measurePolicy) (emits a layout node with
// its content), e the placement step of a multi-measure layout (nothing is placed), n
// onGloballyPositioned and o onSizeChanged (nothing is laid out: the callbacks never run, the chain
// stays as it is). o_2 is the measured item the placement step takes.
package L1

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Node

interface o_2

object z_2 {
    @JvmStatic fun a(modifier: n1.o_2?, content: Any, measurePolicy: V_2?, composer: Any, changed: Int) {
        val c = composer as ComposerImpl
        c.emit(content.javaClass, Node("Layout").also { node ->
            node.modifier = modifier ?: n1.l.a
            N1.g_2.f.invoke(node, measurePolicy)
        }) { h1.e_2.call(content, c) }
    }

    @JvmStatic fun e(scope: k0_2, isLookingAhead: Boolean, items: Array<o_2>, value: Float) {}

    @JvmStatic fun n(modifier: n1.o_2, onPositioned: Any?): n1.o_2 = modifier

    @JvmStatic fun o(modifier: n1.o_2, onSizeChanged: Any?): n1.o_2 = modifier
}
