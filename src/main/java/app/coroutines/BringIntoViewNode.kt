/*
 * L0 passes this node to j then b on its owner's items, while M0 passes it only to j.
 */
package app.coroutines

class BringIntoViewNode : n1.n_2() {
    var owner: RequesterRegistry? = null

    override fun I0(): Boolean = false

    override fun L0() {
        val owner = owner
        owner?.items?.j(this)
        owner?.items?.b(this)
        this.owner = owner
    }

    override fun M0() {
        val owner = owner
        owner?.items?.j(this)
    }
}
