// Stand-in: the compound-key-hash step of ComposeUiNode under the readable second name.
package node

fun interface NodeReconciler : (Any?, Any?) -> Unit, Applier, SlotUpdater
