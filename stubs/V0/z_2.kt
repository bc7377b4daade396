// Stand-in: material3's drag event under its shrunk name (a merged gesture handler receives it).
package V0

class z_2(@JvmField val a: Float = 0f)
