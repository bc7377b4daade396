@file:JvmName("SplashScreenKt")

package co.garrebex.base.ui.features.splash

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The compiled form's call of the progress bar: the colour as its packed value, the composer. */
fun progressIndicator(modifier: n1.o_2, progress: Float, color: Long, shape: u1.O_2, composer: X0.Composer, changed: Int) =
    progressIndicator(modifier, progress, Color(color.toULong()), shape as Shape)

/** [splashAnimation] in the form the compiled-form Java files call it (the changed flags, then the composer). */
fun splashAnimation(changed: Int, composer: X0.Composer) = splashAnimation()
