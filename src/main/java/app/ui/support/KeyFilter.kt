/*
 * Predicate that returns true for a key not found in the owner's keys().
 */
package app.ui.support

import app.navigation.ApplyDefaultLocaleState

class KeyFilter(
    val owner: ApplyDefaultLocaleState,
    val kind: Int
) : Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return !owner.keys().contains(key)
    }
}
