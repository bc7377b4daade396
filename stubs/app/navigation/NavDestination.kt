// Stand-in: navigation-runtime's NavDestination as the R8-merged destination filter names it
// (info.key: the key its entries are kept by).
package app.navigation

class NavDestination(val info: Info) {
    class Info(val key: Any?)
}
