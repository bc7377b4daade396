// Stand-in: navigation-compose's DialogNavigator under the name R8 gave it: creates its dialog destinations.
package app.ui.compose

import androidx.navigation.Navigator

@Navigator.Name("dialog")
class ScreenDependencies : Navigator<ScreenContentWithBackdrop>() {
    override fun createDestination(): ScreenContentWithBackdrop = ScreenContentWithBackdrop(this)
}
