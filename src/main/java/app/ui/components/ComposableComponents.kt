package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.premium.ui.LoadingShimmer
import app.ui.modifier.Pressable
import app.ui.theme.Theme
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

@Composable
fun NavItem(
    navController: NavHostController,
    title: String,
    subtitle: String = "",
    onClick: () -> Unit = { navController.popBackStack() },
    enabled: Boolean = false,
    showBalance: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    loading: Boolean,
    showSubtitle: Boolean = false,
    leadingContent: @Composable () -> Unit = {},
    titleContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit = {},

    ) {
    // Both rows are direct children of this Box, so the second row's 8dp top padding is measured
    // from the Box's top, not from the first row.
    Box(
        modifier = Modifier
            .padding(contentPadding)
            .statusBarsPadding(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // When enabled, the caller's leading content replaces the back arrow, whose default
            // action pops the back stack.
            if (enabled)
                leadingContent()
            else
                ClickableBox(onPressed = { onClick() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            // The credit balance shows only while loading and with the subtitle hidden, and
            // tapping it navigates using title as the route string.
            if (!showSubtitle && loading)
                showCreditBalance { navController.navigate(title) }
            titleContent()
        }

        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
        ) {
            // With showBalance set, trailingContent replaces the subtitle text.
            if (showBalance)
                trailingContent()
            else
                Text(
                    subtitle,
                    style = Theme.typography.regular.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W700,
                    ),
                )
        }
    }
}

@Composable
fun PainterImage(
    painter: AsyncImagePainter,
    modifier: Modifier,
    contentDescription: String? = "image",
    contentScale: ContentScale = ContentScale.Fit,
) {
    Box(
        modifier
    ) {
        // Shimmer overlay while the image is still loading
        val displayShimmer = painter.state is AsyncImagePainter.State.Loading
        // The image is placed first so the shimmer, a later Box child, draws over it.
        Image(painter, contentDescription,
                Modifier.fillMaxSize().background(Theme.colors.primary.copy(.1f), RectangleShape), contentScale = contentScale,
                )
        if (displayShimmer)
            LoadingShimmer (
                Modifier.fillMaxSize(), 3,
            )
    }
}

@Composable
fun ObjectImage(
    obj: Any,
    modifier: Modifier = Modifier,
    contentDescription: String? = "image",
    contentScale: ContentScale = ContentScale.Fit,
) {
    // AsyncImage does not hand back its painter, so loading is tracked from onState; it starts
    // false, so no shimmer shows before the first state arrives.
    var displayShimmer by remember { mutableStateOf(false) }
    Box(
        modifier
    ) {
        AsyncImage(
            model = obj,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize().background(Theme.colors.primary.copy(.1f), RectangleShape),
            onState = { displayShimmer = it is AsyncImagePainter.State.Loading },
            contentScale = contentScale,
        )
        if (displayShimmer)
            LoadingShimmer (
                Modifier.fillMaxSize(), 3,
            )
    }
}

@Composable
fun ClickableBox(
    color: Color = Color.Transparent,
    onPressed: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Padding is applied outside Pressable, so 8dp on each side leaves 32dp of the 48dp width for
    // content.
    Box(
        modifier = Pressable(
            3,
            { onPressed() },
            Modifier
                .height(50.dp)
                .width(48.dp)
                .background(color, CircleShape)
                .clip(CircleShape),
            false,
        )
            .padding(horizontal = 8.dp), contentAlignment = Alignment.Center
    ) {
        content()
    }
}

@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    onPressed: () -> Unit,
) {
    // Background and clip come before the caller's modifier, and the container is transparent so
    // the surface colour shows through.
    Button(onClick = { onPressed() }, modifier = Modifier.fillMaxWidth().background(
        color = Theme.colors.surface,
        RoundedCornerShape(16.dp)
    ).clip(RoundedCornerShape(16.dp)).then(modifier),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent
        ), )  {
    }
}
