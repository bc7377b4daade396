// Stand-in: the capture SDK's view tree of a frame: nodes with children, the web views seen (and
// whether visible), the scrolled view and its offset, and the hierarchy a frame carries.
package app.capture.tree

import android.view.View
import java.lang.ref.WeakReference

class ViewNode {
    val children = ArrayList<ViewNode>()

    fun addChild(node: ViewNode) {
        children.add(node)
    }
}

class WebViewInfo(val viewRef: WeakReference<View>, val visible: Boolean)

class ScrollState(val viewId: Long, val offset: Int)

class ViewHierarchy(
    val timestamp: Long,
    val root: ViewNode,
    val viewIds: Collection<Long>,
    val webViews: List<WebViewInfo>,
    val bitmaps: Collection<Int>,
    val scrollState: ScrollState?,
)
