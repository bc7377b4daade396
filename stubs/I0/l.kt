// Stand-in: the text context menu's icon lambdas under their shrunk name (kind 0 an item's icon attribute, 1 a drawable, 2 a remote action's icon); no icon draws here.
package I0

class l(@JvmField val a: Any?, @JvmField val kind: Int) : me.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
