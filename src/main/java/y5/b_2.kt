package y5

/** The view model base cleanup's and replace object's screen content share (both are ViewModels). */
typealias b_2 = androidx.lifecycle.ViewModel
