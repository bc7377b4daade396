// Stand-in: navigation-compose's ComposeNavigator under its shrunk name (F4.g_2; c its isPop state).
package F4

typealias g_2 = androidx.navigation.compose.ComposeNavigator
