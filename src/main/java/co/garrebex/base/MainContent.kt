/*
 * Renders the activity's Compose content in two nested stages chosen by kind. Kind 0 gets
 * AppThemeViewModel through the current ViewModelStoreOwner and works out a dark flag from its
 * ThemeState and uiMode. It then sets the shared CurrentTheme.theme and calls AppTheme with a kind
 * 1 MainContent as content. Kind 1 keeps a remembered coroutine scope and lays out a body of
 * MainScreenContent. When the flags check fails, either stage only calls composer.Y().
 */
package co.garrebex.base

import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import screens.MainScreenContent
import theme.CurrentTheme
import theme.GradientTheme
import theme.ThemeMode
import ui.AppTheme

// Composable content of MainActivity: kind 0 applies the theme, any other kind lays out the scaffold.
class MainContent(
  val activity: MainActivity,
  val kind: Int
) : (X0.H_2, Int) -> Unit {
  override fun invoke(composer: X0.H_2, flags: Int) {
    when (kind) {
      0 -> {
        // For flags = 2 both arguments are false (2 and 1 is 0, 2 and 3 is 2); for flags = 3 both
        // are true.
        if (composer.V(flags and 1, (flags and 3) != 2)) {
          val owner = t3.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val factory = w7.a_2.l(owner, composer)
          val extras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
          val viewModel = b8.u_2.K(AppThemeViewModel::class, owner, factory, extras, composer) as AppThemeViewModel
          val themeMode = (com.facebook.appevents.n_2.e(viewModel.stateFlow, composer, 0).value as ThemeState).themeMode
          // uiMode night bits set to "yes"
          val isSystemInDarkTheme = ((composer.j(LocalConfiguration) as Configuration).uiMode and 0x30) == 32
          // Dark always gives dark, and System follows the configuration: uiMode 0x21 masks to
          // 0x20 = 32 and gives dark. Any other mode gives light.
          val isDarkTheme = themeMode == ThemeMode.Dark || themeMode == ThemeMode.System && isSystemInDarkTheme
          CurrentTheme.theme = GradientTheme.Default
          AppTheme(isDarkTheme,
                   h1.f_2.e(1385573340, composer, MainContent(activity, 1)),
                   composer,
                   48
          )
        } else {
          composer.Y()
        }
      }
      else -> {
        if (composer.V(flags and 1, (flags and 3) != 2)) {
          val drawerState = P0.Q_2.a(composer)
          var remembered = composer.Q()
          // Only when composer.Q() returns X0.k_2.a itself is a new value made and passed to
          // composer.p0; otherwise the earlier value is used as is.
          if (remembered === X0.k_2.a) {
            remembered = X0.f_2.n(composer)
            composer.p0(remembered)
          }
          val coroutineScope = remembered as If.D_2
          val modifier = u0.y0_2.c(n1.l.a, 1.0f)
          P0.O0_2.a(modifier, null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, GradientTheme.background, 0L,
                    h1.f_2.e(-968340386, composer, MainScreenContent(activity, drawerState, coroutineScope, 1)),
                    composer, 6, 12582912, 98302
          )
        } else {
          composer.Y()
        }
      }
    }
  }
}
