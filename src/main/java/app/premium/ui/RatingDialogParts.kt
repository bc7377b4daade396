/*
 * Builds the rating, feedback, share and confirm cards and the dialog entry points around them.
 * Slot and Call wrap Compose content and plain callbacks into the two-argument and no-argument
 * function types that the card bodies take. draw then runs such a body with the current composer
 * and flags 0. Three cards lay out through ChoiceCard, and others hand their pieces to card
 * bodies. The overloads at the end take a composer and flags, turn function objects back into
 * Kotlin lambdas, and forward to the plain dialogs.
 */
@file:JvmMultifileClass
@file:JvmName("RatingDialogsKt")

package app.premium.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import co.garrebex.base.R

/** The two states of the saved label: saved, or not yet (save). */
enum class ListFilter { Saved, Save, Favourite }

/** The name the clean dialogs give the saved label's state. */
typealias ColorValue = ListFilter

/** A clean composable slot as the compiled-form bodies take it: (composer, flags). */
internal class Slot(val content: @Composable () -> Unit) : functions.BiFunction, me.n_2 {
    /**
     * Runs the content and ignores both arguments, returning Unit so the slot fits the
     * two-argument function shape.
     */
    override fun invoke(composer: Any?, flags: Any?): Any { content(); return Unit }
}

/** A callback as the compiled-form bodies take it. */
internal class Call(val f: () -> Unit) : me.a_2 {
    /**
     * Returns Unit after the call so the wrapper meets the interface's Any result.
     */
    override fun invoke(): Any { f(); return Unit }
}

/** A compiled-form body drawn with the composition's composer. */
internal fun draw(body: functions.BiFunction) { body.invoke(ComposerImpl.current!!, 0) }

/** The button labels of the info card (primary: close, secondary: open). */
val LoadingShimmerFallback: functions.BiFunction = Slot { Text(stringResource(R.string.cancel)) }
/**
 * Reads the same string resource as ConfirmDismissFallback, so both slots show one label.
 */
val RatingLinksFallback: functions.BiFunction = Slot { Text(stringResource(2131952190)) }
/** The confirm label of ConfirmDismissContent, as the lamp card's button (app.ui.components.ScreenLambda) takes it. */
val ConfirmDismissFallback: functions.BiFunction = Slot { Text(stringResource(2131952190)) }

/**
 * Every icon here is 48 dp. The rating, share and rate icons use the star, and the thanks and
 * feedback icons use the thumb.
 */
@Composable fun RatingPromptIcon() = Icon(Icons.Filled.Star, "rating", Modifier.size(48.dp))
@Composable fun ThankYouIcon() = Icon(Icons.Filled.ThumbUp, "thanks", Modifier.size(48.dp))
/**
 * Shares ThankYouIcon's thumb glyph and differs only in the content description that accessibility
 * services read.
 */
@Composable fun FeedbackIcon() = Icon(Icons.Filled.ThumbUp, "feedback", Modifier.size(48.dp))
@Composable fun ShareIcon() = Icon(Icons.Filled.Star, "share", Modifier.size(48.dp))
@Composable fun RatingLinksIcon() = Icon(Icons.Filled.Star, "rate", Modifier.size(48.dp))

/** Icon, title, message, then the two choices. */
@Composable
private fun ChoiceCard(icon: @Composable () -> Unit, title: String, message: String, confirm: String, onConfirm: () -> Unit, dismiss: String, onDismiss: () -> Unit) {
    // Confirm is a filled button and dismiss a text button below it, so the confirm choice stands
    // out.
    Column {
        icon()
        Text(title)
        Text(message)
        Button(onClick = onConfirm) { Text(confirm) }
        TextButton(onClick = onDismiss) { Text(dismiss) }
    }
}

/**
 * Confirm runs onRating and dismiss runs onCancel, with the same two label resources as
 * ThankYouContent, so these two cards differ only in what callers pass.
 */
@Composable
fun RatingPromptContent(icon: @Composable () -> Unit, title: String, message: String, onCancel: () -> Unit, onRating: () -> Unit) =
    ChoiceCard(icon, title, message, stringResource(2131952459), onRating, stringResource(2131952172), onCancel)

@Composable
fun ThankYouContent(icon: @Composable () -> Unit, title: String, message: String, onCancel: () -> Unit, onRating: () -> Unit) =
    ChoiceCard(icon, title, message, stringResource(2131952459), onRating, stringResource(2131952172), onCancel)

/**
 * There is no dismiss button; the card offers one action.
 */
@Composable
fun FeedbackContent(icon: @Composable () -> Unit, title: String, subtitle: String, visible: MutableState<Boolean>, onDismiss: () -> Unit, onRating: () -> Unit, label: String) =
    Column {
        icon()
        Text(title)
        Text(subtitle)
        // Sets visible to false before running onRating, so the card is already hidden when the
        // rating action starts.
        Button(onClick = { visible.value = false; onRating() }) { Text(label) }
    }

/**
 * Shows only an indeterminate spinner, with no text.
 */
@Composable
fun DismissContent() = CircularProgressIndicator()

/**
 * The icon sits above the title.
 */
@Composable
fun SavedStateLabelContent(title: String, icon: @Composable () -> Unit) = Column { icon(); Text(title) }

/**
 * Fills ChoiceCard from resources alone, with the star icon, title, message and both labels; only
 * the two callbacks come from the caller.
 */
@Composable
fun RatingRequestContent(onRating: () -> Unit, onCancel: () -> Unit) =
    ChoiceCard({ RatingPromptIcon() }, stringResource(2131952173), stringResource(2131951908), stringResource(2131952459), onRating, stringResource(2131952172), onCancel)

/** The share card is the compiled form's GenerateDialogBody. */
@Composable
fun ShareContent(icon: @Composable () -> Unit, title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit, label: String) =
    draw(GenerateDialogBody(Slot(icon), title, message, Call(onDismiss), Call(onConfirm), label))

/**
 * Shows the close icon, then confirm and cancel. The cancel label is R.string.cancel, the same one
 * LoadingShimmerFallback shows.
 */
@Composable
fun ConfirmDismissContent(onDismiss: () -> Unit, onConfirm: () -> Unit) = Column {
    Icon(Icons.Filled.Close, "close")
    Button(onClick = onConfirm) { Text(stringResource(2131952190)) }
    TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
}

/** The rating popup card is the compiled form's RatingPopupContent. */
@Composable
fun RatingLinksContent(icon: @Composable () -> Unit, title: String, message: String, visible: MutableState<Boolean>, onDismiss: () -> Unit, onLinkClick: () -> Unit, confirmLabel: String, dismissLabel: String) =
    draw(RatingPopupContent(Slot(icon), title, message, visible as runtime.MutableState<*>, onDismiss, onLinkClick, confirmLabel, dismissLabel))

/** The info card is the compiled form's RatingPopupLayout. */
@Composable
fun InfoContent(title: String, message: String, onDismiss: () -> Unit, onOpen: () -> Unit) =
    draw(RatingPopupLayout(title, message, onDismiss, onOpen))

/** Two rings growing from the centre, [first] and [second] the waves' progress (0..1). */
fun DrawScope.drawPulse(size: IntSize, first: Float, second: Float) {
    // A zero side leaves no room for rings, so nothing is drawn.
    if (size.width == 0 || size.height == 0) return
    // Both rings share the centre, and the radius tops out at half the shorter side so they stay
    // inside the box; for example, 200 x 100 gives centre (100, 50) and a maximum radius of 50.
    val center = Offset(size.width / 2f, size.height / 2f)
    val max = minOf(size.width, size.height) / 2f
    // Radius grows with progress while alpha falls. On a maximum of 50, progress 0.25 draws radius
    // 12.5 at alpha 0.75, and progress 1 draws radius 50 fully transparent.
    for (wave in floatArrayOf(first, second)) drawCircle(Color.White.copy(alpha = 1f - wave), max * wave, center)
}

/** The compiled-form calls (composer and flags last). */
fun InfoDialog(title: String, message: String, onDismiss: kotlin.jvm.functions.Function0<*>, onOpen: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, flags: Int) =
    InfoDialog(title, message, { onDismiss.invoke(); Unit }, { onOpen.invoke(); Unit })

/**
 * Casts visible to a Boolean state without checking its type, and calls the icon slot with the
 * given composer and flags 0.
 */
fun RatingLinksDialog(visible: runtime.MutableState<*>, icon: functions.BiFunction, title: String, message: String, confirmLabel: String, dismissLabel: String,
    onDismiss: kotlin.jvm.functions.Function0<*>, onLinkClick: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, flags: Int) =
    @Suppress("UNCHECKED_CAST")
    RatingLinksDialog(visible as MutableState<Boolean>, { icon.invoke(composer, 0) }, title, message, confirmLabel, dismissLabel, { onDismiss.invoke(); Unit }, { onLinkClick.invoke(); Unit })

/**
 * Bit 2 of mask marks size as not passed, so 5 is used instead. Mask 2 gives 5 whatever size
 * holds, and mask 0 keeps size.
 */
fun LoadingShimmer(modifier: Modifier, size: Float, composer: runtime.Composer, flags: Int, mask: Int) =
    LoadingShimmer(modifier, if (mask and 2 != 0) 5f else size)

/**
 * The composer and flags are unused; only the state reaches the plain SavedIcon.
 */
fun SavedIcon(state: ListFilter, composer: runtime.Composer, flags: Int) = SavedIcon(state)

/**
 * Wraps the dismiss function object so the plain dialog gets a lambda returning Unit.
 */
fun ReviewDialog(onDismiss: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, flags: Int) = ReviewDialog { onDismiss.invoke(); Unit }

/**
 * The defaults mask is not read, so every argument goes through as given; the icon is called with
 * the given composer and flags 0.
 */
@Suppress("UNCHECKED_CAST")
fun FeedbackDialog(visible: Any, icon: kotlin.jvm.functions.Function2<*, *, *>, title: String, subtitle: String, label: String,
    onDismiss: kotlin.jvm.functions.Function0<*>, onRating: kotlin.jvm.functions.Function0<*>, composer: runtime.Composer, flags: Int, defaults: Int) =
    FeedbackDialog(visible as MutableState<Boolean>, { (icon as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0) }, title, subtitle, label,
        { onDismiss.invoke(); Unit }, { onRating.invoke(); Unit })
