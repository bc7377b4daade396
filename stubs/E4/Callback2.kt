// Stand-in: the navigation controller under the second names some Kotlin compiled-form files import.
package E4

typealias Callback2 = app.navigation.Callback2
