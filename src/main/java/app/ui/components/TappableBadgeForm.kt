/*
 * Shares the ComposableComponentsKt class with other files and adapts the compiled-form
 * TappableBadge call to the typed overload: a null modifier becomes Modifier, null disabled
 * colours become a fixed pair of one colour, and the content is always the Unlock Pro text.
 */
@file:JvmMultifileClass
@file:JvmName("ComposableComponentsKt")

package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import co.garrebex.base.R

/**
 * Unwraps each u1.s_2 through its a bits; any other element must already be a Color, or the cast
 * throws.
 */
private fun colors(list: List<*>) = list.map { if (it is u1.s_2) Color(it.a.toULong()) else it as Color }

/** TappableBadge as the compiled form calls it: no content slot (the badge says Unlock Pro), composer and flags last. */
fun TappableBadge(modifier: Modifier?, availableColors: List<*>, disabledColors: List<*>?, borderColors: List<*>,
    shape: C0.e_2, enabled: Boolean, onTapped: Function0<*>, composer: runtime.Composer, changed: Int) =
    TappableBadge(modifier ?: Modifier, colors(availableColors), disabledColors?.let(::colors) ?: listOf(Color(0xFFEDEDED), Color(0xFFEDEDED)),
        colors(borderColors), shape as RoundedCornerShape, enabled, { onTapped.invoke() }) { Text(stringResource(R.string.unlock_pro)) }
