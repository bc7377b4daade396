/*
 * Carries a text style and min/max line counts into a DataNode: create fills a new node and marks
 * its cached heights unset with -1, while update copies the values, re-resolves the style for the
 * node's layout direction and invalidates the node only when one of the three differs.
 */
package app.ui.lambdas

import androidx.compose.ui.node.ModifierNodeElement
import nodes.invalidate
import nodes.requireDensity
import styles.TextStyle
import styles.resolve

internal class DataNodeElement(val style: TextStyle, val minLines: Int, val maxLines: Int) : ModifierNodeElement<DataNode>() {
    override fun create() = DataNode().also {
        it.style = style
        it.minLines = minLines
        it.maxLines = maxLines
        it.cachedMinHeight = -1
        it.cachedMaxHeight = -1
    }

    override fun update(node: DataNode) {
        val styleChanged = node.style != style
        if (styleChanged || node.minLines != minLines || node.maxLines != maxLines) {
            node.style = style
            node.minLines = minLines
            node.maxLines = maxLines
            node.resolvedStyle = resolve(style, requireDensity(node).direction)
            node.needsUpdate = true
            invalidate(node)
        }
    }

    /**
     * Compares the same three fields that hashCode mixes, so equal elements also hash alike.
     */
    override fun equals(other: Any?) = this === other || other is DataNodeElement && style == other.style && minLines == other.minLines && maxLines == other.maxLines

    override fun hashCode() = (31 * style.hashCode() + minLines) * 31 + maxLines
}
