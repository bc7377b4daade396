// Stand-in: Compose runtime's SlotReader under its shrunk name (the stand-in's slots are its own).
package a1

class g_2
