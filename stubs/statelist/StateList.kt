// Stand-in: Compose's SnapshotStateList (mutableStateListOf) under the name util4 gives it: a plain list here.
package statelist

class StateList<T> : ArrayList<T>()
