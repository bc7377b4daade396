package app.coroutines

class RequesterRegistry {
    /**
     * Starts with room for 16 nodes; each BringIntoViewNode adds itself here while attached.
     */
    val items: Y0.e_2<BringIntoViewNode> = Y0.e_2(arrayOfNulls<BringIntoViewNode>(16))

    suspend fun bringIntoView(itemBounds: t1.b_2?) {
        val items = items
        // Size and content are taken once, before the first suspension
        val itemArr = items.a
        var i = 0
        val size = items.c
        while (i < size) {
            val item = itemArr[i] as BringIntoViewNode
            eg.a_2.h(item) { itemBounds }
            i++
        }
    }
}
