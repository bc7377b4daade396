// Stand-in: the composer's Applier under the readable second name "node.ComposeContext".
package node

class ComposeContext : N1.G0_2(), NodeApplier
