// Stand-in: Compose runtime's SnapshotStateList under its shrunk name: a list whose changes recompose.
package l1

import androidx.compose.runtime.Composition

open class p_2 : java.util.ArrayList<Any?>() {
    override fun add(element: Any?): Boolean = super.add(element).also { Composition.invalidateAll() }
    override fun remove(element: Any?): Boolean = super.remove(element).also { Composition.invalidateAll() }
}
