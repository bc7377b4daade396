package navigation

/** The result screens' name for the app's nav controller (the controller the host creates). */
typealias NavController = E4.A_2
