// Stand-in: the type value a merged library class hands back (getType).
package navigation

open class NavDestination
