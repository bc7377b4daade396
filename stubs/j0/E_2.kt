// Stand-in: androidx.collection's MutableObjectList under its shrunk name (the interactions still in progress).
package j0

class E_2 : ArrayList<Any?>()
