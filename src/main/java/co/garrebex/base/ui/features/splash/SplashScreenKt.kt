/*
 * Draws the splash screen: a Lottie animation above a progress bar at the bottom. splashScreen
 * first sets the bar to 0.1 and starts the ticking coroutine. It then reads the first-open flag,
 * runs start-up, and hands the result to the navigation coroutine. When the view model marks the
 * animation complete, a second effect fills the bar, pops the splash and, for a first open without
 * premium, opens the intro. The bar's drawn width follows the progress value through a 1.5-second
 * tween.
 */
package co.garrebex.base.ui.features.splash

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import unnamed.ActivityFinder as AppUtils
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import core.BaseScreen
import org.koin.androidx.compose.koinViewModel

/**
 * Plays the asset once at 0.7 speed. At the end the animation fades out and an empty full-size box
 * fades in.
 */
@Composable
fun splashAnimation() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(
            "motions/splashscreen.json"
        )
    )
    val progress by animateLottieCompositionAsState(
        composition,
        speed = 0.7f,
    )
    // Progress stays at 0 while the composition loads, so this branch is visible from the start.
    AnimatedVisibility(
        visible = progress < 1f,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        LottieAnimation(
            composition = composition,
            progress = { progress },
        )
    }
    AnimatedVisibility(
        visible = progress == 1f,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(modifier = Modifier.fillMaxSize())
    }
}

/**
 * Progress is a single float shared by the ticking coroutine, the completion effect and the bar.
 */
@Composable
fun splashScreen(
    navController: NavHostController,
    viewModel: SplashViewModel = koinViewModel(),
) {
    val state = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val progress = remember { mutableFloatStateOf(0f) }
    val activity = AppUtils.findActivity(LocalContext.current)

    // Runs once each time the screen enters composition. Its child coroutines are cancelled if the
    // screen leaves.
    LaunchedEffect(Unit) {
        // This must be above 0. Otherwise the ticking coroutine's check fails and the bar never
        // moves before completion.
        progress.value = 0.1f
        // launch returns at once, so the ticking runs alongside the steps below as a child of this
        // effect.
        splashAnimationCoroutine(state, progress)
        // Read before start-up stores the first open's time.
        val firstOpen = viewModel.isFirstOpen()
        // The result picks the branch in splashNavigation: false dispatches a failure, and true
        // requests the splash ad.
        val initialized = viewModel.appInitializer.initialize(activity)
        // showSubscription is true only on the first open, when isPremium() returns false.
        splashNavigation(initialized, viewModel, firstOpen && !viewModel.storekitManager.isPremium())
    }

    // Keyed on the flag, so this effect reruns whenever the flag flips. Only the true value does
    // anything.
    LaunchedEffect(state.value.animationCompleted) {
        if (state.value.animationCompleted) {
            // Fills the bar. The ticking coroutine also checks that progress is below 1, so it
            // stops adding.
            progress.value = 1f
            // Removes the splash from the back stack. When showSubscription is false, nothing more
            // is pushed here.
            navController.popBackStack()
            // The first open goes on to the first-start flow (the intro, its paywall), then home.
            if (state.value.showSubscription) navController.navigate("intro_screen")
        }
    }

    BaseScreen(backgroundColor = Color.LightGray) {
        Box(modifier = Modifier.fillMaxSize()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                splashAnimation()
                progressIndicator(
                    modifier = Modifier
                        .padding(bottom = 120.dp)
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth(0.7f),
                    progress = progress.value,
                )
            }
        }
    }
}

/**
 * Copies progress into targetProgress, which animateFloatAsState follows over 1500 ms. Ticks
 * arrive every 500 ms, so each new target lands mid-tween and the animation turns toward it from
 * its current value.
 */
@Composable
fun progressIndicator(
    modifier: Modifier,
    progress: Float,
    color: Color = Color.Black.copy(alpha = 0.2f),
    shape: Shape = RoundedCornerShape(100),
) {
    val scope = rememberCoroutineScope()
    // Starts at 0 whatever progress is passed in, so the bar always grows in from empty, for
    // example from 0 to 0.1.
    val targetProgress = remember { mutableFloatStateOf(0f) }
    val animatedProgress by animateFloatAsState(
        targetValue = targetProgress.value,
        animationSpec = tween(durationMillis = 1500, easing = FastOutSlowInEasing),
    )
    LaunchedEffect(progress) {
        targetProgress.value = progress
    }
    Box(
        modifier = modifier
            .clip(shape)
            .background(color)
            .height(6.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The inner fill. Its width fraction is the animated value, so 0.5 fills half the track
        // inside a 1 dp inset.
        Box(
            modifier = Modifier
                .padding(1.dp)
                .clip(shape)
                .background(Color.Black.copy(alpha = 0.5f))
                .fillMaxHeight(1f)
                .fillMaxWidth(animatedProgress),
        )
    }
}
