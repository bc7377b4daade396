// Stand-in: Compose's Modifier under the readable second name a grid's parameters give it.
package app.ui

typealias UiModifier = n1.o_2
