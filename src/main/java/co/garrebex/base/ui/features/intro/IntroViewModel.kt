package co.garrebex.base.ui.features.intro

import androidx.lifecycle.ViewModel

/** The intro's view model, as the app's factory builds it (case 12: no dependency kept). */
class IntroViewModel : ViewModel()
