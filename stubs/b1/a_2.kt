// Stand-in: Compose runtime's ChangeList under its shrunk name (the stand-in records no changes).
package b1

class a_2
