// Stand-in: androidx.activity's OnBackPressedCallback under its shrunk name.
package s6

abstract class a_2(enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled)
