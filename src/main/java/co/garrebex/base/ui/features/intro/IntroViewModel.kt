package co.garrebex.base.ui.features.intro

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigs

/** The intro's pages: remote config's intro_texts, and the one showing ([page], from 0). */
class IntroViewModel : ViewModel() {
    val texts: List<String> = RemoteConfigs.getIntroTexts()

    @Suppress("UNCHECKED_CAST")
    val page: X0.a0_2<Int> = mutableStateOf(0) as X0.a0_2<Int>
}
