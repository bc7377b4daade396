/*
 * Predicate that returns true for a destination whose info key is absent from the owner's
 * entryMap.
 */
package app.ui.support

import app.navigation.NavDestination

class DestinationFilter(
    val owner: LanguageOption,
    val kind: Int
) : Function1<NavDestination, Boolean> {
    override fun invoke(destination: NavDestination): Boolean {
        return !owner.entryMap.containsKey(destination.info.key)
    }
}
