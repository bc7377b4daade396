// Stand-in: the modifier node a reference key's element makes (target: the callback it holds).
package keys

class ReferenceNode(@JvmField var target: () -> Unit) : n1.n_2()
