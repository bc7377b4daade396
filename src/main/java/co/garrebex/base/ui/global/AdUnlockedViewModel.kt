package co.garrebex.base.ui.global

import androidx.lifecycle.ViewModel

/** The view model of what watched ads unlocked, as the app's factory builds it (case 0). */
class AdUnlockedViewModel : ViewModel()
