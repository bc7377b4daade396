// Stand-in: Compose ui's TraversableNode (a node its ancestors' traversal visits) under a readable name.
package tree

interface Item
