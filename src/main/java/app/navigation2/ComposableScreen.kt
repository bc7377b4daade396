/*
 * Renders one navigation destination inside a NavHost's animated content: the replace-object
 * result screen for kind 0, or the replace-object screen for any other kind. Each branch opens a
 * replace group and reads the URI-encoded JSON argument parametersArg from the back stack entry.
 * It decodes that argument with the shared json instance into the destination's argument type and
 * registers a remembered AnalyticsEffect through DisposableEffect, so the screen name is reported
 * on entry. It then calls the screen with the NavHostController. The endReplaceGroup after each
 * if/else closes whichever group was opened.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import co.garrebex.base.ui.features.replace_object.ReplaceObjectNavArg
import co.garrebex.base.ui.features.replace_object.ReplaceObjectResultScreen
import co.garrebex.base.ui.features.replace_object.ReplaceObjectScreen
import serialization.json as navArgsJson
import generate.GenerateRequest

class ComposableScreen(@JvmField val navController: NavHostController, @JvmField val kind: Int) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        contentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Nothing is shown once the back stack entry is destroyed.
                if (entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // Each path opens a replace group whose key differs from the other paths'
                    // keys, so the composer can tell the live and destroyed cases apart between
                    // recompositions.
                    composer.startReplaceGroup(13912163)
                    val serializer = GenerateRequest.serializer()
                    val parameters = entry.arguments?.getString("parametersArg")
                    val request = if (parameters != null) {
                        // The argument is stored URI-encoded, so Uri.decode runs before JSON
                        // parsing; a malformed string makes decodeFromString throw.
                        navArgsJson.decodeFromString(serializer, Uri.decode(parameters))
                    } else {
                        null
                    }
                    // rememberedValue yields Composer.Empty only on this slot's first composition,
                    // so the AnalyticsEffect is created once, stored, and reused by later
                    // recompositions.
                    var effect = composer.rememberedValue()
                    if (effect == Composer.Empty) {
                        effect = AnalyticsEffect(21)
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, the effect starts once when this entry enters composition;
                    // kind 21 reports REPLACE_OBJECT_RESULT.
                    DisposableEffect(Unit, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
                    // request!! throws NullPointerException when parametersArg is absent, so
                    // navigation to this destination always has to supply it.
                    ReplaceObjectResultScreen(
                        navController, request!!, null, null, null, null, null, null, composer, 0
                    )
                } else {
                    // A destroyed entry still opens and closes an empty group, so the group count
                    // stays balanced on every path.
                    composer.startReplaceGroup(-2919690)
                }
                composer.endReplaceGroup()
            }

            else -> {
                if (entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    composer.startReplaceGroup(-179019503)
                    // Unlike kind 0, the effect is registered before the argument is decoded;
                    // AnalyticsEffect kind 17 reports REPLACE_OBJECT.
                    var effect = composer.rememberedValue()
                    if (effect == Composer.Empty) {
                        effect = AnalyticsEffect(17)
                        composer.updateRememberedValue(effect)
                    }
                    DisposableEffect(Unit, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)
                    val serializer = ReplaceObjectNavArg.serializer()
                    val parameters = entry.arguments?.getString("parametersArg")
                    val navArg = if (parameters != null) {
                        navArgsJson.decodeFromString(serializer, Uri.decode(parameters))
                    } else {
                        null
                    }
                    // navArg!! throws when parametersArg is missing, as in the kind 0 branch.
                    ReplaceObjectScreen(navController as E4.A_2, navArg!!)
                } else {
                    composer.startReplaceGroup(-195017611)
                }
                composer.endReplaceGroup()
            }
        }
    }
}
