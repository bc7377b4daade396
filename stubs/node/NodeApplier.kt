// Stand-in: the composer's applier, a node setter and a node update step as the premium card types them ("node.NodeApplier", "node.ValueSetter", "node.SlotUpdater"); ComposeContext, NodeSetter and NodeReconciler are them.
package node

interface NodeApplier

interface ValueSetter

interface SlotUpdater
