/*
 * Wraps a set of Compose dialog bodies in platform dialogs and draws a looping shimmer. Each
 * dialog function passes its text, icon and callbacks straight to a matching content composable
 * and picks which dismiss gestures are accepted through DialogProperties. FeedbackDialog,
 * RatingRequestDialog and RatingLinksDialog are shown only while a MutableState flag is true, and
 * their dismiss request clears that flag. LoadingShimmer stores the measured box size and reads
 * two animated phases while drawing.
 */
@file:JvmMultifileClass
@file:JvmName("RatingDialogsKt")

package app.premium.ui

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.components.AssetImage
import app.ui.components.ReviewContent

@Composable
fun RatingPromptDialog(
    icon: @Composable () -> Unit = { RatingPromptIcon() },
    title: String = stringResource(2131952173),
    message: String = stringResource(2131951908),
    onDismiss: () -> Unit,
    onRating: () -> Unit,
    onCancel: () -> Unit,
) {
    // Tapping outside is ignored here, but back press still triggers onDismissRequest. onCancel
    // and onRating only reach the content, so a dismiss request calls onDismiss alone.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        RatingPromptContent(icon, title, message, onCancel, onRating)
    }
}

@Composable
fun ThankYouDialog(
    icon: @Composable () -> Unit = { ThankYouIcon() },
    title: String = stringResource(2131951916),
    message: String = stringResource(2131951648),
    onDismiss: () -> Unit,
    onRating: () -> Unit,
    onCancel: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        ThankYouContent(icon, title, message, onCancel, onRating)
    }
}

/**
 * The default flag comes from remember, so a caller that passes no flag still gets a dialog that
 * hides itself on a dismiss request. The same flag is handed to FeedbackContent, so the content
 * can hide the dialog too.
 */
@Composable
fun FeedbackDialog(
    visible: MutableState<Boolean> = remember { mutableStateOf(true) },
    icon: @Composable () -> Unit = { FeedbackIcon() },
    title: String,
    subtitle: String,
    label: String = stringResource(2131952190),
    onDismiss: () -> Unit = {},
    onRating: () -> Unit = {},
) {
    if (visible.value) {
        Dialog(
            onDismissRequest = {
                visible.value = false
                onDismiss()
            },
            properties = DialogProperties(dismissOnClickOutside = true),
        ) {
            FeedbackContent(icon, title, subtitle, visible, onDismiss, onRating, label)
        }
    }
}

@Composable
fun DismissDialog() {
    // The dismiss request is a no-op, so back press and outside taps never close this dialog. It
    // stays until the caller stops composing it.
    Dialog(onDismissRequest = {}) {
        DismissContent()
    }
}

@Composable
fun SavedStateLabel(
    state: ColorValue = ColorValue.Saved,
    title: String = when (state) {
        ColorValue.Saved -> stringResource(2131952254) + "!"
        else -> stringResource(2131952255)
    },
    icon: @Composable () -> Unit = { SavedIcon(state) },
    onShare: () -> Unit,
) {
    Dialog(
        onDismissRequest = { onShare() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        SavedStateLabelContent(title, icon)
    }
}

@Composable
fun RatingRequestDialog(
    onShowRating: MutableState<Boolean>,
    onRating: () -> Unit,
    onCancel: () -> Unit,
) {
    if (onShowRating.value) {
        // Dismissing only clears the flag. Neither onRating nor onCancel is called here; both are
        // left to the content.
        Dialog(onDismissRequest = { onShowRating.value = false }) {
            RatingRequestContent(onRating, onCancel)
        }
    }
}

@Composable
fun ShareDialog(
    icon: @Composable () -> Unit = { ShareIcon() },
    title: String,
    message: String,
    label: String = stringResource(2131952190),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit = {},
) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = true),
    ) {
        ShareContent(icon, title, message, onDismiss, onConfirm, label)
    }
}

@Composable
fun ConfirmDismissDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Back press and outside taps both route to onDismiss. The default platform width is turned
    // off.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        ConfirmDismissContent(onDismiss, onConfirm)
    }
}

@Composable
fun ReviewDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = true),
    ) {
        ReviewContent(onDismiss)
    }
}

@Composable
fun LoadingShimmer(modifier: Modifier, cornerRadius: Float = 5f) {
    // Both animations belong to one infinite transition, so they advance on the same frame clock.
    val transition = rememberInfiniteTransition()
    val easing = FastOutLinearInEasing
    // Two identical waves, the second one starting half a cycle later
    val first = transition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(1500, easing = easing), RepeatMode.Restart),
    )
    // StartOffset(750) holds the second wave at 0 for the first 750 ms. After that, when the first
    // wave restarts at 1500 ms, the second is halfway through its run.
    val second = transition.animateFloat(
        0f,
        1f,
        infiniteRepeatable(tween(1500, easing = easing), RepeatMode.Restart, StartOffset(750)),
    )
    // The size is IntSize.Zero until the first layout pass reports a real size.
    val size = remember { mutableStateOf(IntSize.Zero) }
    Box(modifier.onSizeChanged { size.value = it }) {
        Canvas(Modifier.fillMaxSize()) {
            // The animated values are read inside the draw lambda, so each frame only redraws the
            // Canvas rather than recomposing the Box.
            drawPulse(size.value, first.value, second.value)
        }
    }
}

@Composable
fun RatingLinksDialog(
    visible: MutableState<Boolean>,
    icon: @Composable () -> Unit = { RatingLinksIcon() },
    title: String = stringResource(2131952303),
    message: String,
    confirmLabel: String = stringResource(2131952459),
    dismissLabel: String = stringResource(2131952172),
    onDismiss: () -> Unit,
    onLinkClick: () -> Unit,
) {
    if (visible.value) {
        Dialog(
            onDismissRequest = {
                visible.value = false
                onDismiss()
            },
            properties = DialogProperties(dismissOnClickOutside = true),
        ) {
            // The flag and both labels are passed on, so the content's buttons can hide the dialog
            // the same way a dismiss request does.
            RatingLinksContent(icon, title, message, visible, onDismiss, onLinkClick, confirmLabel, dismissLabel)
        }
    }
}

@Composable
fun InfoDialog(
    title: String = stringResource(2131951676),
    message: String = stringResource(2131952464),
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
) {
    // Outside taps are ignored. onOpen only reaches InfoContent.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(dismissOnClickOutside = false),
    ) {
        InfoContent(title, message, onDismiss, onOpen)
    }
}

@Composable
fun SavedIcon(state: ColorValue) {
    // Both branches use the same 118×102 dp size. Any state other than Saved shows the favourite
    // image.
    when (state) {
        ColorValue.Saved -> AssetImage(
            "images/ic_saved_gradient.png",
            Modifier.width(118.dp).height(102.dp),
        )
        else -> AssetImage(
            "images/ic_favourite_gradient.png",
            Modifier.width(118.dp).height(102.dp),
        )
    }
}
