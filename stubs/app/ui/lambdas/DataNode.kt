// Stand-in: the node of Compose text's heightInLines modifier under the readable name a
// compiled-form element gives it (app.ui.lambdas.DataNodeElement): its style, line bounds and the
// heights it measured (none here).
package app.ui.lambdas

class DataNode : n1.n_2() {
    var style: Y1.N_2? = null
    var resolvedStyle: Y1.N_2? = null
    var minLines: Int = 1
    var maxLines: Int = Int.MAX_VALUE
    var cachedMinHeight: Int = -1
    var cachedMaxHeight: Int = -1
    var needsUpdate: Boolean = false
}
