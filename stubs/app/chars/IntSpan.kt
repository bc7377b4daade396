// Stand-in: a selection's range (Compose's TextRange) under the readable name home.HomeLambdas uses.
package app.chars

typealias IntSpan = androidx.compose.ui.text.TextRange
