// Stand-in: the capture SDK's view tree: a node (id, resource name, mask level, text, description,
// children) and the hierarchy (its root, mask flags).
package views

class ViewNode(@JvmField val id: Int) {
    @JvmField var resourceName: String = ""
    @JvmField var maskLevel: Number = 0
    @JvmField var text: String = ""
    @JvmField var description: String = ""
    @JvmField var children: Any = ArrayList<ViewNode>()
    @JvmField var maskSetting: Any? = null
}

class ViewHierarchy(@JvmField val root: ViewNode, @JvmField val maskFlags: Any?)

/** The view an AndroidView's factory hands back (serializers.LambdaDispatcher). */
typealias HostView = android.view.View
