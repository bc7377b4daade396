// Stand-in: androidx.compose.material.DrawerValue under the shrunk name the compiled-form files use.
package P0

enum class U_2 { Closed, Open }
