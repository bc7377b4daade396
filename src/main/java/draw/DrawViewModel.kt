package draw

import androidx.lifecycle.ViewModel

/** The drawing screens' view model, kept across the canvas and its toolbar. */
class DrawViewModel : ViewModel()
