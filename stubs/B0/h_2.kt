// Stand-in: Compose foundation's localRect function reference of the bring-into-view responder node under its shrunk name: the child's bounds in the node (LayoutNodeHolder.measureWithCache).
package B0

class h_2(private val node: app.coroutines.LayoutNodeHolder, private val coordinator: N1.t_2, private val provider: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = app.coroutines.LayoutNodeHolder.measureWithCache(node, coordinator, provider)
}
