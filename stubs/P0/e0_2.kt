// Stand-in: material's drag event under its shrunk name (a merged gesture handler receives it).
package P0

class e0_2(@JvmField val a: Float = 0f)
