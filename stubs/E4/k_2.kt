// Stand-in: the app's navigation actions (app.navigation.NavAction, kind 16 the settings screen) under the shrunk name compiled-form files use.
package E4

typealias k_2 = app.navigation.NavAction
