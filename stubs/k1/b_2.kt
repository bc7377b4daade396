// Stand-in: Compose's SaveableStateHolder under its shrunk name (k1.b_2; k1.c_2 is its implementation).
package k1

interface b_2
