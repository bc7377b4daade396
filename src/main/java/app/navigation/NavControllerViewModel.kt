/*
 * Holds one ViewModelStore per string key and clears every store when this ViewModel itself is
 * cleared. The LinkedHashMap keeps keys in insertion order, which is also the order toString lists
 * them.
 */
package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore

class NavControllerViewModel : ViewModel() {

    val stores: MutableMap<String, ViewModelStore> = LinkedHashMap()

    /**
     * Each store is cleared before the map is emptied, so the ViewModels it holds are cleared too
     * rather than just dropped.
     */
    override fun onCleared() {
        val iterator: Iterator<ViewModelStore> = stores.values.iterator()
        while (iterator.hasNext()) {
            iterator.next()!!.clear()
        }
        stores.clear()
    }

    /**
     * Produces text like NavControllerViewModel{1a2b} ViewModelStores (a, b), with the identity
     * hash printed as unsigned hex.
     */
    override fun toString(): String = buildString {
        append('N'); append('a'); append('v'); append('C'); append('o'); append('n'); append('t'); append('r'); append('o'); append('l'); append('l'); append('e'); append('r'); append('V'); append('i'); append('e'); append('w'); append('M'); append('o'); append('d'); append('e'); append('l'); append('{'); append(System.identityHashCode(this@NavControllerViewModel).toUInt().toString(16)); append('}'); append(' ')
        append('V'); append('i'); append('e'); append('w'); append('M'); append('o'); append('d'); append('e'); append('l'); append('S'); append('t'); append('o'); append('r'); append('e'); append('s'); append(' '); append('(')
        val iterator: Iterator<String> = stores.keys.iterator()
        while (iterator.hasNext()) {
            append(iterator.next())
            // A separator goes only between keys, so an empty map prints ().
            if (iterator.hasNext()) {
                append(',')
                append(' ')
            }
        }
        append(')')
    }
}
